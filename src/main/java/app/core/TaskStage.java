/*
 * One of the two stages of a CancellableTask.
 */
package app.core;

public interface TaskStage {
}
