/*
 * Holds resume state for a call to AnimationController.animateTo and re-enters that method when
 * resumed.
 */
package app.core;

public final class ResumableContinuation5 extends Continuation {
    public Object result;
    public int label;
    public ActionFunction action;
    public final AnimationController owner;

    public ResumableContinuation5(AnimationController animationController, Continuation continuation) {
        super(continuation);
        this.owner = animationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then calls animateTo with null
        // and 0.0f and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, 0.0f, null, this);
    }
}
