/*
 * The owner of a suspending call, as the continuation frames SuspendContinuation22 and
 * ResumeContinuation2 hold it: each
 * frame re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface ViewStateStore {
    Object resume(Object arg0, Object arg1, Object continuation);
}
