/*
 * A call whose invoke suspends, as its frame SuspendCallContinuation2 holds it: the frame calls
 * invoke again with itself when it is resumed.
 */
package app.core;

public interface SuspendingInvocation {
    Object invoke(kotlin.coroutines.Continuation continuation);
}
