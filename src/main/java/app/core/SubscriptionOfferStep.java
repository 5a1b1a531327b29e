/*
 * The paywall shows the selected subscription offer: its product and price.
 */
package app.core;

public final class SubscriptionOfferStep extends ShowableStep {
    public final OfferProduct product;
    public final PricedOffer offer;

    public SubscriptionOfferStep(OfferProduct product, PricedOffer offer) {
        this.product = product;
        this.offer = offer;
    }
}
