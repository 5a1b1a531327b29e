/*
 * The task a block's finisher launches on the block's scope when finish is called. While the
 * block still waits on the transition this finisher was made for (its PENDING start time is the
 * finisher's), the transition runs; a finisher of an entry the block has since left is stale, so
 * the call is reported (with the exception made at the finish call) and the transition ignored.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StaleFinishTask extends SuspendLambda implements SuspendFunction {
    public final BlockController block;
    public final BlockTransitionFinisher finisher;
    public final Function2 transition;
    public final IllegalStateException staleCall;
    public int label;
    /** The scope the task runs in, stored by create. */
    public Object scope;

    public StaleFinishTask(BlockController block, BlockTransitionFinisher finisher, Function2 transition,
            IllegalStateException staleCall, Continuation2 continuation) {
        super(2, continuation);
        this.block = block;
        this.finisher = finisher;
        this.transition = transition;
        this.staleCall = staleCall;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        StaleFinishTask task = new StaleFinishTask(block, finisher, transition, staleCall, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StaleFinishTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(state);
                if (block.PENDING != finisher.startTime) {
                    ErrorLogger.log(staleCall);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object result = transition.invoke(this.scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(state);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
