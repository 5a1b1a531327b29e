/*
 * The owner of a suspending onStateChanged call, as its frame FlaggedContinuation holds it: the
 * frame re-enters onStateChanged with itself (the last argument) when it is resumed.
 */
package app.core;

public interface StateChangeOwner {
    Object onStateChanged(boolean arg0, kotlin.coroutines.Continuation continuation);
}
