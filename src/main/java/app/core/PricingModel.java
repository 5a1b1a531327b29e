/*
 * The pricing data ObjectWrapper.createFrom is given to build a PricingResult from.
 */
package app.core;

public interface PricingModel {
}
