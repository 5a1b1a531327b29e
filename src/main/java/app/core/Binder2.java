/*
 * The owner of a suspending call, as the continuation frames StateContinuation hold it: each frame
 * re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface Binder2 {
    Object bind(Object continuation);
}
