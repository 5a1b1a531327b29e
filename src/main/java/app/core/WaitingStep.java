/*
 * Loading the offers has not started; the paywall ends for now.
 */
package app.core;

public final class WaitingStep extends PaywallStep {
    public static final WaitingStep INSTANCE = new WaitingStep();

    private WaitingStep() {
    }
}
