/*
 * How an offered product is priced; a PricedOffer when it has a price the paywall can show.
 */
package app.core;

public abstract class ProductPricing {
}
