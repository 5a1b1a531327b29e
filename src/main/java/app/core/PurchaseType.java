/*
 * Enumerates the purchase kinds (free trial, one-time payment and discounted recurring payment)
 * and keeps a fixed list of entries.
 */
package app.core;

public enum PurchaseType {
    FREE_TRIAL,
    SINGLE_PAYMENT,
    DISCOUNTED_RECURRING_PAYMENT;
    private static final EnumEntryList ENTRIES = new ArrayEnumEntryList(values());
}
