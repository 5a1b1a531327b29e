/*
 * The owner of a suspending call, as the continuation frames SuspendResultContinuation,
 * OwnedDeferredResult hold it: each frame re-enters the call with itself (the last argument) when
 * it is resumed.
 */
package app.core;

public interface ResultOwner {
    Object resume(Object arg0, Object arg1, Object arg2, Object arg3, Object continuation);

    Object onValueSet(Object arg0, Object continuation);
}
