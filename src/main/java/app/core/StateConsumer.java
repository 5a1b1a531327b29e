/*
 * Takes a state.
 */
package app.core;

public interface StateConsumer {
    void accept(SnapshotState state);
}
