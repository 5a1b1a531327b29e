/*
 * Where a purchase record came from: a new Play purchase, a restored Play purchase, or an Amazon
 * Appstore receipt.
 */
package app.core;

public enum CategoryType {
    GOOGLE_PURCHASE,
    GOOGLE_RESTORED_PURCHASE,
    AMAZON_PURCHASE
}
