/*
 * Gives the labels shown for items and actions.
 */
package app.core;

public interface LabelProvider {
    /** Suspending: loads the labels; SyncContinuation re-enters it with itself when resumed. */
    Object loadLabels(kotlin.coroutines.Continuation continuation);
}
