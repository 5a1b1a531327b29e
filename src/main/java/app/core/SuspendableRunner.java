/*
 * The owner of a suspending run call, as its frame SuspendContinuation15 holds it: the frame
 * re-enters run with itself (the last argument) when it is resumed.
 */
package app.core;

public interface SuspendableRunner {
    Object run(Object arg0, Object arg1, kotlin.coroutines.Continuation continuation);
}
