/*
 * Resumes its scoped coroutine through the dispatcher of the given context, or on the calling
 * thread when the context has none or it needs no dispatch.
 */
package app.core;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation extends ContinuationWrapper3 {
    public final ContextProvider dispatcher;

    public DispatchedContinuation(ScopedCoroutine scope, ContextProvider dispatcher) {
        super(scope);
        this.dispatcher = dispatcher;
    }

    @Override
    public void resumeWith(Object result) {
        Object interceptor = dispatcher.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher
                && ((CoroutineDispatcher) interceptor).isDispatchNeeded(dispatcher)) {
            ((CoroutineDispatcher) interceptor).dispatch(dispatcher, () -> scope.resumeWith(result));
        } else {
            scope.resumeWith(result);
        }
    }
}
