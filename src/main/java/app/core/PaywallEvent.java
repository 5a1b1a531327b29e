/*
 * One event of a store-hosted paywall (shown, closed, purchase started...): its id and creation
 * time, its type and what it is about. Impressions and closes become analytics events.
 */
package app.core;

import com.revenuecat.purchases.paywalls.events.PaywallEventType;

public final class PaywallEvent {
    public final String id;
    public final long createdAt;
    public final PaywallEventType type;
    public final PaywallEventData data;

    public PaywallEvent(String id, long createdAt, PaywallEventType type, PaywallEventData data) {
        this.id = id;
        this.createdAt = createdAt;
        this.type = type;
        this.data = data;
    }
}
