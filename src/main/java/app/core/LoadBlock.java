/*
 * The load of one item, run in its animator's scope: when the job runs, the animator's callback
 * (if one is set) is given the item. kind selects the task; only kind 0 is used.
 */
package app.core;

import kotlin.ResultKt;

public final class LoadBlock extends SuspendLambda implements SuspendFunction {
    public final Clock2 animator;
    public final Object item;
    public final int kind;

    public LoadBlock(Clock2 animator, Object item, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.animator = animator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new LoadBlock(animator, item, continuation, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LoadBlock) create((Continuation2) completion, receiver)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActionFunction callback = animator.callback;
        if (callback != null) {
            callback.invoke(item);
        }
        return UnitValue.instance;
    }
}
