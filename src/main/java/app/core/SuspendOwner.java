/*
 * The owner of a suspending call, as the continuation frames SuspendContinuation3,
 * ResumeContinuation14, OwnerContinuation hold it: each frame re-enters the call with itself (the
 * last argument) when it is resumed.
 */
package app.core;

public interface SuspendOwner {
    Object invoke(Object arg0, Object arg1, Object continuation);

    Object runSuspend(Object continuation);

    Object resume(Object arg0, Object continuation);
}
