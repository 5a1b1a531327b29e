/*
 * Continuation that stores the value it is resumed with and re-enters owner.execute, keeping
 * intermediate state in its fields between suspensions.
 */
package app.core;

public final class ResumableContinuation4 extends Continuation {
    public Object pendingValue;
    public final SuspendingWorker owner;
    public int resumeState;
    public SuspendingWorker continuationState;
    public Object resultValue;

    public ResumableContinuation4(SuspendingWorker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // Sets the sign bit of resumeState before calling back in, so execute can tell this
        // resumption from a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
