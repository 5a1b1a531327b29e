/*
 * A continuation handed on to a dispatcher together with the thread-context state its coroutine
 * must run under (context: what updateThreadContext installs before it resumes). Resuming it
 * resumes the wrapped continuation.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ScopedContinuation implements Continuation2<Object> {
    public final Continuation continuation;
    public final Object context;

    public ScopedContinuation(Continuation continuation, Object context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
