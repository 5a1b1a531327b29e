/*
 * What a store-hosted paywall screen works with: the options it was opened with (among them
 * the listener that hands its outcome back to the opening activity) and the offering it shows,
 * which paywall analytics read offering and product details from.
 */
package app.core;

public final class PaywallState {
    public final PaywallOptions options;
    public final OfferingSnapshot offering;

    public PaywallState(PaywallOptions options, OfferingSnapshot offering) {
        this.options = options;
        this.offering = offering;
    }
}
