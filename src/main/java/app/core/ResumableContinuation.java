/*
 * Carries the suspended state of manager.getSubscriptionPeriod: label and result are kept across
 * the suspension, and resuming passes this continuation back to that call.
 */
package app.core;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ProManager manager;

    public ResumableContinuation(ProManager proManager, ContinuationBase continuation) {
        super(continuation);
        this.manager = proManager;
    }

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.manager.resolveSubscriptionPeriod(this);
    }
}
