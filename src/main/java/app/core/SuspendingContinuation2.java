/*
 * Resumes a suspended Coroutine.execute call: invokeSuspend stores the result, marks flags and
 * calls execute again with itself.
 */
package app.core;

// Suspended state of a call to Coroutine.execute.
public final class SuspendingContinuation2 extends SuspendStep {
    public Object result;

    public SuspendingContinuation2(Coroutine owner, SuspendStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the top bit set, so OR-ing it keeps the lower flag bits.
        this.flags |= Integer.MIN_VALUE;
        return Coroutine.execute(this.owner, null, (SuspendStep)this);
    }

    public BaseLauncherActivity activity;
    public final Coroutine owner;
    public int flags;
    public Coroutine receiver;
    public BadgeManager suspendState;
}
