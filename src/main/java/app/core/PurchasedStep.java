/*
 * The user has already bought; the paywall ends.
 */
package app.core;

public final class PurchasedStep extends PaywallStep {
    public static final PurchasedStep INSTANCE = new PurchasedStep();

    private PurchasedStep() {
    }
}
