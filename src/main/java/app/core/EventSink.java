/*
 * Takes the events that screens and tasks hand on (item flags, setting changes, component
 * interactions). send is the hand-over; dispatch and emit are the same hand-over under the names
 * some callers use.
 */
package app.core;

public interface EventSink {
    void send(Object event);

    default void dispatch(Event event) {
        send(event);
    }

    default void emit(Object event) {
        send(event);
    }
}
