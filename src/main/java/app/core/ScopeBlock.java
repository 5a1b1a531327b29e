/*
 * A suspend block that runs its Completion once in the coroutine scope it is started in and
 * returns the Completion's result.
 */
package app.core;

import kotlin.ResultKt;

public final class ScopeBlock extends SuspendLambda implements SuspendFunction {
    public final Completion completion;
    public final int tag;

    public ScopeBlock(Completion completion, Continuation2 continuation, int tag) {
        super(2, continuation);
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new ScopeBlock(this.completion, continuation, this.tag);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ScopeBlock) create((Continuation2) completion, receiver)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        return this.completion.invoke();
    }
}
