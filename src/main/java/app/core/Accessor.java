/*
 * Fetches the icon drawable of a shortcut item: ProviderRequest asks it with the item, whether the
 * item may be dragged, and whether to force a reload. fetch suspends; its frame
 * SuspendCallContinuation re-enters it with itself (the last argument) when resumed.
 */
package app.core;

public interface Accessor {
    Object fetch(Object request, boolean dragEligible, boolean force, kotlin.coroutines.Continuation continuation);
}
