/*
 * The owner of a suspending call, as the continuation frames SuspendingContinuation,
 * ResumeContinuation8, DeferredValue2 hold it: each frame re-enters the call with itself (the last
 * argument) when it is resumed.
 */
package app.core;

public interface CoroutineOwner {
    java.io.Serializable run(Object continuation);

    java.io.Serializable execute(Object arg0, Object continuation);

    Object resume(Object arg0, Object continuation);
}
