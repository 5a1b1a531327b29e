/*
 * Continuation object for IconShapeController.refreshIconShape that carries the suspended call's
 * saved fields and hands control back to that method when resumed.
 */
package app.core;

import dralalio.launcher.icon.IconShape;

public final class IconShapeRefreshContinuation extends ContinuationBase {
    public CoroutineState state;
    public Object result;
    public ContinueAction action;
    public final IconShapeController controller;
    public int flags;
    public IconShape config;

    public IconShapeRefreshContinuation(IconShapeController outerthis, ContinuationBase completion) {
        super(completion);
        this.controller = outerthis;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags and re-enters refreshIconShape with this object in place of a
        // fresh continuation, so the call can reach the stored result.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.refreshIconShape(null, this);
    }
}
