/*
 * What a store-hosted paywall screen works with: the options it was opened with (among them
 * the listener that hands its outcome back to the opening activity) and the offering it shows,
 * which paywall analytics read offering and product details from.
 */
package app.core;

public final class PaywallState {
    public final PaywallOptions options;
    public final OfferingSnapshot offering;
    /** What tells this state's paywall apart: the identifier of the offering it shows. */
    public final String stateKey;

    public PaywallState(PaywallOptions options, OfferingSnapshot offering) {
        this.options = options;
        this.offering = offering;
        this.stateKey = offering != null ? offering.identifier : null;
    }
}
