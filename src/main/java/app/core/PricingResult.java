/*
 * What ObjectWrapper.createFrom builds from a PricingModel.
 */
package app.core;

public interface PricingResult {
}
