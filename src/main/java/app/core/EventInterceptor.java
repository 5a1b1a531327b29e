/*
 * Asked, for each event a source sends, whether it takes the event for itself.
 */
package app.core;

public interface EventInterceptor {
    boolean shouldIntercept(EventSource source, EventPayload payload);
}
