/*
 * The owner of a suspending call, as the continuation frames ResumableContinuation4,
 * ResumeSuspendWrapper hold it: each frame re-enters the call with itself (the last argument) when
 * it is resumed.
 */
package app.core;

public interface SuspendingWorker {
    Object execute(Object arg0, Object continuation);

    Object run(Object continuation);
}
