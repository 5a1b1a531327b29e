/*
 * The owner of a suspending call, as the continuation frames SuspendingHandlerContinuation hold
 * it: each frame re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface SuspendingHandler {
    Object resume(Object arg0, Object continuation);
}
