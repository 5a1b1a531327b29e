/*
 * A paywall's texts in one locale: the call to action and the offer details.
 */
package app.core;

public final class PaywallLocalization {
    public static final Object Companion = new Object();

    public final String callToAction;
    public final String offerDetails;

    public PaywallLocalization(String callToAction, String offerDetails) {
        this.callToAction = callToAction;
        this.offerDetails = offerDetails;
    }
}
