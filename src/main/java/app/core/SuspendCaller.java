/*
 * The owner of a suspending call(a, b) as its frame SuspendContinuation12 holds it: the frame
 * re-enters call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface SuspendCaller {
    Object call(Object arg0, Object arg1, kotlin.coroutines.Continuation continuation);
}
