/*
 * The owner of a suspending update, as its frame InvokeContinuation holds it: the frame re-enters
 * update with itself (the last argument) when it is resumed.
 */
package app.core;

public interface SuspendUpdater {
    Object update(Object arg0, kotlin.coroutines.Continuation continuation);
}
