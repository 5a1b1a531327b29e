/*
 * A purchase state that carries the store's product details for the offers (or null) and the
 * launcher account session it was loaded for.
 */
package app.core;

public interface OffersSource {
    ProductDetails getOffers();

    Callback2 getSession();
}
