/*
 * The offered product has no price the paywall can show; the paywall ends.
 */
package app.core;

public final class UnsupportedPricingStep extends PaywallStep {
    public static final UnsupportedPricingStep INSTANCE = new UnsupportedPricingStep();

    private UnsupportedPricingStep() {
    }
}
