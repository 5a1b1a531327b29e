/*
 * Coroutine frame that runs a WorkOwner's work: it calls doWork once and, when that suspends,
 * resumes here with its result and ends.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScheduledWork extends ActionContinuation implements kotlin.jvm.functions.Function2 {
    public final WorkOwner owner;
    public final int kind;
    private int label;

    public ScheduledWork(WorkOwner owner, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (owner.doWork(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ScheduledWork(owner, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScheduledWork) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
