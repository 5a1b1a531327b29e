/*
 * The owner of a suspending call, as the continuation frames ResultContinuation4,
 * SuspendingLaunchFunction hold it: each frame re-enters the call with itself (the last argument)
 * when it is resumed.
 */
package app.core;

public interface ResultCollector {
    Object collect(Object arg0, Object arg1, Object arg2, Object continuation);
}
