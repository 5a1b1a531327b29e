/*
 * Continuation that stores its resume value and re-enters its owner's run with itself.
 */
package app.core;

public final class ResumeSuspendWrapper extends BaseContinuation {
    public Object result;
    public final SuspendingWorker owner;
    public int labelFlags;

    public ResumeSuspendWrapper(SuspendingWorker owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.labelFlags |= Integer.MIN_VALUE;
        // Returns whatever run returns, so a renewed suspension passes back to the caller.
        return this.owner.run(this);
    }
}
