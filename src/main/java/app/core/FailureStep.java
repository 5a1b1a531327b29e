/*
 * The paywall ends because of a failure: the event it is reported under and its reason (for
 * example offers_load_failed with billing_unavailable).
 */
package app.core;

public final class FailureStep extends PaywallStep {
    public final String event;
    public final String reason;

    public FailureStep(String event, String reason) {
        this.event = event;
        this.reason = reason;
    }
}
