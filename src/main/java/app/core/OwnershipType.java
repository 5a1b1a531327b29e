/*
 * How the user came to own a purchase: bought it, shared through a family member, assigned through
 * an organization, or not known.
 */
package app.core;

public enum OwnershipType {
    PURCHASED,
    FAMILY_SHARED,
    ASSIGNED,
    UNKNOWN
}
