/*
 * One event waiting in an EventSource queue; drainQueue dispatches it to the draining receiver.
 */
package app.core;

public interface QueuedEvent {
    void dispatch(Task2 target);
}
