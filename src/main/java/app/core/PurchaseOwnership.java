/*
 * How the user came to own a purchase (RevenueCat's OwnershipType on the wire): bought it, shares
 * it through family sharing, had it assigned, or unknown.
 */
package app.core;

public enum PurchaseOwnership {
    PURCHASED,
    FAMILY_SHARED,
    ASSIGNED,
    UNKNOWN
}
