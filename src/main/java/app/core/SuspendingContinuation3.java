/*
 * Continuation frame for StateObserver.observe that keeps the label, the result and saved locals
 * such as startTime across suspensions.
 */
package app.core;

public final class SuspendingContinuation3 extends ContinuationBase {

    public int label;
    public boolean isStarted;
    public final StateObserver owner;
    public long startTime;
    public Object result;

    public SuspendingContinuation3(StateObserver owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, then re-enters owner.observe with this same frame, which continues
     * from the saved label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed
        this.label |= 0x80000000;
        return this.owner.observe(this);
    }
}
