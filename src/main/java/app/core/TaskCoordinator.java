/*
 * Coordinates a task whose resumeTask suspends; its frame SuspendHandler re-enters resumeTask
 * through the static form, which hands the call to the coordinator it is given.
 */
package app.core;

public interface TaskCoordinator {
    Object resumeTask(kotlin.coroutines.Continuation continuation);

    static Object resumeTask(TaskCoordinator coordinator, kotlin.coroutines.Continuation continuation) {
        return coordinator.resumeTask(continuation);
    }
}
