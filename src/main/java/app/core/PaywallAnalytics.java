/*
 * Reports the step the onboarding paywall block chose. A failure step carries its own event name
 * and reason, and is logged as that event's result on the paywall screen (screen group 4, as the
 * paywall's other interactions); the other steps carry nothing to report.
 */
package app.core;

public final class PaywallAnalytics {
    private PaywallAnalytics() {
    }

    public static void track(PaywallStep step) {
        if (step instanceof FailureStep) {
            FailureStep failure = (FailureStep) step;
            InteractionLogger.logResult(4, failure.event, "paywall", failure.reason);
        }
    }
}
