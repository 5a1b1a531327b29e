/*
 * The owner of a suspending call, as the continuation frames SuspendContinuation23 hold it: each
 * frame re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface OuterScope {
    Object invoke(Object arg0, Object continuation);
}
