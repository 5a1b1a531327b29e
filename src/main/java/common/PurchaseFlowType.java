/*
 * Which purchase screen PurchaseProActivity shows: the sheet-driven purchase flow, or the single
 * composed (click-through) paywall.
 */
package common;

public enum PurchaseFlowType {
    PURCHASE_FLOW,
    CLICKS
}
