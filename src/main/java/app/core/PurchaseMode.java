/*
 * Which purchase screen to show: the sheet-driven purchase flow, or the click-through paywall.
 */
package app.core;

public enum PurchaseMode {
    PURCHASE_FLOW,
    CLICKS
}
