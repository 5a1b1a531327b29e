/*
 * Continuation frame for SuspendTaskRunner.runTask: resume stores the result here, then calls
 * runTask again with null and this frame so it resumes where it suspended.
 */
package app.core;

public final class ResumeTask extends CoroutineFrame {
    public int label;
    public final SuspendTaskRunner owner;
    public Object result;

    public ResumeTask(SuspendTaskRunner owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspended call knows it is being resumed.
        this.label |= 0x80000000;
        return this.owner.runTask(null, this);
    }
}
