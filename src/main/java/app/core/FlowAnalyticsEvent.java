/*
 * One analytics event made from a paywall or flow event: the finished, read-only set of
 * properties (event name or type, ids, locale, offering details) to be sent as it is.
 */
package app.core;

public final class FlowAnalyticsEvent {
    public final EventProperties properties;

    public FlowAnalyticsEvent(EventProperties properties) {
        this.properties = properties;
    }
}
