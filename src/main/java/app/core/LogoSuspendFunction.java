/*
 * The owner of a suspending call, as the continuation frames LogoContinuation hold it: each frame
 * re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface LogoSuspendFunction {
    Object invoke(Object continuation);
}
