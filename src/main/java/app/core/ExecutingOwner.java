/*
 * The owner of a suspending execute call, as its frame StateMachineContinuation holds it: the frame
 * re-enters execute with itself (the last argument) when it is resumed.
 */
package app.core;

public interface ExecutingOwner {
    Object execute(Object arg0, kotlin.coroutines.Continuation continuation);
}
