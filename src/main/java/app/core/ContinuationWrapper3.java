/*
 * A continuation that hands a block's resumption back to the scoped coroutine it runs in; a block
 * that is already one is started with the scope itself (AppUtils2.invokeSafely).
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationWrapper3 implements Continuation<Object> {
    public final ScopedCoroutine scope;

    protected ContinuationWrapper3(ScopedCoroutine scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getContext() {
        return scope.getContext();
    }
}
