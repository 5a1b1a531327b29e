/*
 * The paywall's single (one-time) product was loaded.
 */
package app.core;

public final class ProductOffersLoaded extends OffersLoadState {
    public final OfferProduct product;

    public ProductOffersLoaded(OfferProduct product) {
        this.product = product;
    }
}
