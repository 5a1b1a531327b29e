/*
 * Suspend blocks that run a drag on a draggable state, one kind each. Kind 16 (PrefetchingLoader's
 * drag) takes the state (source) with user-input priority and runs the drag block (a
 * CarouselItems of kind 25) in its drag scope, suspending until the drag ends.
 */
package app.core;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CollectBlock extends SuspendLambda implements SuspendFunction {
    public final Object source;
    public final Object block;
    public final int kind;
    public int label;

    public CollectBlock(Object source, Object block, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new CollectBlock(source, block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectBlock) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(state);
            label = 1;
            Object result = ((DraggableState) source).drag(MutatePriority.UserInput, (Function2) block, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(state);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
