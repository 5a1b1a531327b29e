/*
 * No subscription offer with a product is selected; the paywall ends.
 */
package app.core;

public final class NoSelectionStep extends PaywallStep {
    public static final NoSelectionStep INSTANCE = new NoSelectionStep();

    private NoSelectionStep() {
    }
}
