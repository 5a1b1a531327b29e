/*
 * The paywall's subscription offers were loaded.
 */
package app.core;

public final class SubscriptionOffersLoaded extends OffersLoadState {
    public final SubscriptionOffers offers;

    public SubscriptionOffersLoaded(SubscriptionOffers offers) {
        this.offers = offers;
    }
}
