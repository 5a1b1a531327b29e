/*
 * There are no offers to show; the paywall ends.
 */
package app.core;

public final class NoOffersStep extends PaywallStep {
    public static final NoOffersStep INSTANCE = new NoOffersStep();

    private NoOffersStep() {
    }
}
