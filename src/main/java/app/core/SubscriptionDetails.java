/*
 * One offer of a subscription product: its pricing phases, its tags (restrictions; a tag starting
 * "restriction-" limits who may take the offer) and the token a purchase of it is made with.
 */
package app.core;

import java.util.ArrayList;

public final class SubscriptionDetails {
    public final PricingSchedule pricing;
    public final ArrayList restrictions;
    public final String offerToken;

    public SubscriptionDetails(PricingSchedule pricing, ArrayList restrictions, String offerToken) {
        this.pricing = pricing;
        this.restrictions = restrictions;
        this.offerToken = offerToken;
    }
}
