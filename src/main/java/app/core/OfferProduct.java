/*
 * A product the paywall offers: how it is priced (a PricedOffer when it has a price to show) and
 * its kind (a PurchasableKind when it can be bought).
 */
package app.core;

public final class OfferProduct {
    public final ProductPricing pricing;
    public final Object kind;

    public OfferProduct(ProductPricing pricing, Object kind) {
        this.pricing = pricing;
        this.kind = kind;
    }
}
