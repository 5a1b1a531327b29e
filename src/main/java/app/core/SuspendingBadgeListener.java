/*
 * A badge listener whose invoke suspends, as its frame ResumeContinuation5 holds it: the frame
 * re-enters invoke with itself (the last argument) when it is resumed.
 */
package app.core;

public interface SuspendingBadgeListener {
    Object invoke(Object arg0, kotlin.coroutines.Continuation continuation);
}
