/*
 * The owner of a suspending call, as the continuation frames LockContinuation
 * hold it: each frame re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface GuardedRunner {
    Object run(Object arg0, Object arg1, Object continuation);
}
