/*
 * The owner of a suspending call, as the continuation frames CoroutineContinuation, ResumableCall,
 * ResultContinuationWithLabel, ContinuationState hold it: each frame re-enters the call with
 * itself (the last argument) when it is resumed.
 */
package app.core;

public interface SuspendingTask {
    Object execute(Object arg0, Object continuation);

    Object execute(Object arg0, Object arg1, Object arg2, Object continuation);

    Object execute(Object continuation);

    Object run(Object arg0, Object continuation);
}
