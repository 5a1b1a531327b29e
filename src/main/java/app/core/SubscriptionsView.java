/*
 * A purchase state showing the subscription offers (a PurchaseGroup) for a launcher account session.
 */
package app.core;

public interface SubscriptionsView {
    PurchaseGroup getOffers();

    Callback2 getNiagaraSession();
}
