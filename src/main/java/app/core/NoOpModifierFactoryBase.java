/*
 * What an offer's price is compared against when its saving is worked out: the offer's own price
 * (NoOpModifierFactory.INSTANCE) or a monthly price spread over the offer's period (MonthlyPrice).
 */
package app.core;

public interface NoOpModifierFactoryBase {
}
