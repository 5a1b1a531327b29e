/*
 * A purchase as RevenueCat's purchase screens show it (PurchaseDialogs.showPurchase, PurchaseHistoryTask
 * kind 5). With billing unpaid there are no purchases, so none is made; the screens read nothing of it.
 */
package app.core;

public final class PurchaseData {
}
