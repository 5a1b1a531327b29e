/*
 * What a help path of the purchase support screen does: help with a missing purchase, cancel,
 * request a refund, change plans, open a custom address, run a custom action, or an unknown kind.
 */
package app.core;

public enum PurchaseSupportAction {
    MISSING_PURCHASE,
    CANCEL,
    REFUND_REQUEST,
    CHANGE_PLANS,
    CUSTOM_URL,
    CUSTOM_ACTION,
    UNKNOWN
}
