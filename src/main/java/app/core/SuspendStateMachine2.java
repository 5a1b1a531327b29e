/*
 * Continuation frame for GestureRouter.verifyPurchase: a resume records the result, flags the
 * label and re-enters verifyPurchase with this frame.
 */
package app.core;

import dralalio.launcher.util.exception.PvException;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Stays with the frame across suspension points and is filled in by the owner's state machine.
     */
    public Purchase purchase;
    public final GestureRouter owner;

    public SuspendStateMachine2(GestureRouter gestureRouter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gestureRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Any PvException from verifyPurchase propagates straight out of invokeSuspend.
        return this.owner.verifyPurchase(null, this);
    }
}
