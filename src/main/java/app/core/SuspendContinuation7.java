/*
 * Holds the resume state for a suspended BackupAction.perform call. On resume it stores the
 * result, sets the sign bit of label and calls perform again with zero arguments and itself as the
 * continuation.
 */
package app.core;

public final class SuspendContinuation7 extends Continuation {
    public int label;
    public Object result;
    public long savedLong;
    public final BackupAction owner;

    public SuspendContinuation7(BackupAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(0L, 0L, this);
    }
}
