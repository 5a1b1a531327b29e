/*
 * The paywall shows the loaded one-time product at its price.
 */
package app.core;

public final class ProductOfferStep extends ShowableStep {
    public final ProductOffersLoaded loaded;
    public final PricedOffer offer;

    public ProductOfferStep(ProductOffersLoaded loaded, PricedOffer offer) {
        this.loaded = loaded;
        this.offer = offer;
    }
}
