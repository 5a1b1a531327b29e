/*
 * The owner of a suspending call, as the continuation frames SuspendingCall, OwnerContinuation.4,
 * ResumableContinuation8 (SuspendAction's execute) and SuspendContinuation21 (IndexBuilder's execute)
 * hold it: each frame re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface SuspendingOwner {
    Object execute(Object arg0, Object continuation);

    Object runOwnerSuspend(Object arg0, Object continuation);
}
