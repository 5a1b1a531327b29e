/*
 * What a paywall event is about: the paywall session it happened in and the offering and package
 * shown (any of them null when not known).
 */
package app.core;

public final class PaywallEventData {
    public final String sessionId;
    public final String offeringId;
    public final String packageId;

    public PaywallEventData(String sessionId, String offeringId, String packageId) {
        this.sessionId = sessionId;
        this.offeringId = offeringId;
        this.packageId = packageId;
    }
}
