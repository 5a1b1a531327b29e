/*
 * An event the event queue stores and sends; some ask to be sent at once.
 */
package app.core;

public interface TrackedEvent {
    boolean shouldFlushImmediately();
}
