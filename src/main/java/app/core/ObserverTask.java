/*
 * The coroutine body that hands a LiveHolder's value to each of its observers, then releases
 * the dispatch claim.
 */
package app.core;

public final class ObserverTask extends SuspendLambda implements SuspendFunction {
    public final LiveHolder holder;
    public final int kind;

    public ObserverTask(LiveHolder holder, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ObserverTask(this.holder, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ObserverTask) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        try {
            Object value = this.holder.value;
            for (ValueConsumer observer : this.holder.observers) {
                observer.accept(value);
            }
        } finally {
            this.holder.dispatching.set(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
