/*
 * Continuation state for a suspending call on owner. Resuming stores the result, sets the sign bit
 * of label and re-enters owner.run with this object.
 */
package app.core;

public final class SuspendContinuation15 extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendableRunner owner;

    public SuspendContinuation15(SuspendableRunner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.core.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
