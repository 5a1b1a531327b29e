/*
 * The offers are being loaded again; the paywall ends for now.
 */
package app.core;

public final class RetryStep extends PaywallStep {
    public static final RetryStep INSTANCE = new RetryStep();

    private RetryStep() {
    }
}
