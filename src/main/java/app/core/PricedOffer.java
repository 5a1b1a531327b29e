/*
 * Pricing of an offered product that has a price the paywall can show.
 */
package app.core;

public class PricedOffer extends ProductPricing {
}
