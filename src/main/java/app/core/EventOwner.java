/*
 * Holds the listener that an event interceptor belongs to.
 */
package app.core;

public final class EventOwner {
    public final Object listener;

    public EventOwner(Object listener) {
        this.listener = listener;
    }
}
