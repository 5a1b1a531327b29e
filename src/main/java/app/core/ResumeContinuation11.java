/*
 * Continuation state for ProManager.findPendingPurchase, which receives this object again when the
 * suspended call resumes.
 */
package app.core;

public final class ResumeContinuation11 extends ContinuationBase {
    public Object result;
    public int label;
    public final ProManager owner;

    public ResumeContinuation11(ProManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits, marking the object as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findPendingPurchase(this);
    }
}
