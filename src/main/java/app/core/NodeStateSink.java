/*
 * The state of a LocalStateNode: it takes each update with the composition local value the node
 * reads at that time.
 */
package app.core;

public interface NodeStateSink {
    void update(StateUpdate update, Object localValue);
}
