/*
 * The details kept for one purchase: the offer it was bought under, or null when unknown.
 */
package app.core;

public final class ProductDetailsEntry {
    public final OfferDetails offer;

    public ProductDetailsEntry(OfferDetails offer) {
        this.offer = offer;
    }
}
