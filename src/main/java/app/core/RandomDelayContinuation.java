/*
 * Continuation frame that keeps the Random, the position and a scratch index of a suspended
 * DrawableBitmapRenderer.renderDrawable call. On resume it stores the result and calls
 * renderDrawable again with placeholder arguments and this frame, so the call rebuilds its state
 * from the frame.
 */
package app.core;

import java.util.Random;

public final class RandomDelayContinuation extends CoroutineFrame {
    public Object result;
    public Random random;
    public int position;
    public int suspendFlags;
    public int tempIndex;
    public final DrawableBitmapRenderer owner;

    public RandomDelayContinuation(DrawableBitmapRenderer owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspending call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.renderDrawable(0, null, 0, null, this);
    }
}
