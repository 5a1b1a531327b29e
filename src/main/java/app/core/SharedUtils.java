/*
 * Puts what every analytics event made from a paywall event carries: the event's id and the time
 * it was created (milliseconds).
 */
package app.core;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void putCommonProperties(EventProperties properties, PaywallEvent event) {
        properties.put(FlowAnalytics.EVENT_ID.key, event.id);
        properties.put(FlowAnalytics.timestamp.key, event.createdAt);
    }
}
