/*
 * Marks the state of a result sink that has not completed yet (the sink still waits for its
 * result); listeners check a sink's current state against it before they resume the sink, and a
 * suspended frame keeps such a state across its suspension.
 */
package app.core;

public interface PendingState {
}
