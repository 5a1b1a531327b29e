/*
 * The offers are not available or the product cannot be bought; the paywall ends.
 */
package app.core;

public final class UnavailableStep extends PaywallStep {
    public static final UnavailableStep INSTANCE = new UnavailableStep();

    private UnavailableStep() {
    }
}
