/*
 * The subscription offer selected on the paywall: its product, or null when it has none.
 */
package app.core;

public final class OfferSelection {
    public final OfferProduct product;

    public OfferSelection(OfferProduct product) {
        this.product = product;
    }
}
