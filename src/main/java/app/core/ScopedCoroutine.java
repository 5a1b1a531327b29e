/*
 * A coroutine that runs a block in its own scope and completes with the block's outcome (the
 * scope-coroutine kind of CoroutineScopeHolder): AppUtils2.invokeSafely starts the block
 * undispatched in it. transform offers an outcome for completion and answers ResultHelper.pending
 * while children are still running; finish runs once it completed; onFailure takes a failure
 * raised while dispatching.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ScopedCoroutine extends Continuation<Object> {
    /** The context the block runs in: its dispatcher decides how resumptions come back. */
    ContextProvider context();

    void onFailure(FailureResult3 failure);

    Object transform(Object outcome);

    void finish();
}
