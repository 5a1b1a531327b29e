/*
 * Supplier that yields a DeferredHolder on each call to fetch.
 */
package app.core;

public interface ResultSource {
    DeferredHolder fetch();

    /** Suspending: ResumableAction, its frame, re-enters it with itself when resumed. */
    Object fetch(Object arg0, kotlin.coroutines.Continuation continuation);
}
