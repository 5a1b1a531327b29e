/*
 * The endpoint paywall events are posted to.
 */
package app.core;

public final class PaywallEventsEndpoint extends FixedEndpoint {
    public PaywallEventsEndpoint() {
        super("/v1/events", "post_paywall_events");
    }
}
