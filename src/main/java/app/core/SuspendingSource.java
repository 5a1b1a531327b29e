/*
 * The owner of a suspending call, as the continuation frames ResultContinuation10,
 * ResultContinuation7, ResumeContinuation15 hold it: each frame re-enters the call with itself
 * (the last argument) when it is resumed.
 */
package app.core;

public interface SuspendingSource {
    Object continueWith(Object arg0, Object arg1, Object continuation);

    Object collect(Object arg0, Object continuation);

    Object run(Object arg0, Object continuation);
}
