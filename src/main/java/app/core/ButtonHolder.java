/*
 * The buttons of one of RevenueCat's purchase flows (PurchaseFlows.show, PurchaseHistoryTask kind 6).
 * With billing unpaid no flow is shown, so none is made; the flow reads nothing of it.
 */
package app.core;

public final class ButtonHolder {
}
