/*
 * Told when a piece of background work has finished executing, with whether it must be run again.
 */
package app.core;

public interface WorkChangeListener {
    void onChange(WorkGenerationalId id, boolean needsReschedule);
}
