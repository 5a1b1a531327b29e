/*
 * The suspend block a draggable node (PrefetchingLoader) launches when a drag stops: it runs the
 * node's drag-stop callback (secondaryItem) in the node's scope with the stop velocity along the
 * node's axis. The velocity comes packed as two floats' bits, x in the high 32 bits and y in the
 * low ones.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class RefreshAction extends SuspendLambda implements SuspendFunction {
    public final PrefetchingLoader node;
    public final long velocity;
    public int label;
    /** The scope the block was started in, stored by create. */
    public Object scope;

    public RefreshAction(PrefetchingLoader node, long velocity, Continuation2 continuation) {
        super(2, continuation);
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        RefreshAction block = new RefreshAction(node, velocity, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshAction) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(state);
            float along = node.settings == Orientation.Vertical
                    ? Float.intBitsToFloat((int) velocity)
                    : Float.intBitsToFloat((int) (velocity >> 32));
            label = 1;
            Object result = ((Function3) node.secondaryItem).invoke(scope, along, this);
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
