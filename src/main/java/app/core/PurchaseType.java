/*
 * Enumerates the purchase kinds (free trial, one-time payment and discounted recurring payment)
 * and keeps a fixed list of entries. The purchase code also files what started a purchase's
 * posting under this name: a restore, a purchase, or active purchases not yet synced.
 */
package app.core;

public enum PurchaseType {
    FREE_TRIAL,
    SINGLE_PAYMENT,
    DISCOUNTED_RECURRING_PAYMENT,
    RESTORE,
    PURCHASE,
    UNSYNCED_ACTIVE_PURCHASES;
    private static final EnumEntryList ENTRIES = new ArrayEnumEntryList(values());
}
