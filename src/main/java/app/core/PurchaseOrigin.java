/*
 * Where a purchase being recorded comes from: bought in the store now, or restored from earlier.
 */
package app.core;

public enum PurchaseOrigin {
    GOOGLE_PURCHASE,
    RESTORE
}
