/*
 * Continuation for a suspending IndexBuilder.execute call, holding its resume result, state label
 * and saved locals between suspensions.
 */
package app.core;

public final class SuspendContinuation21 extends Continuation {
    public final SuspendingOwner owner;
    public Object result;
    public int label;
    public CoroutineDispatcher dispatcher;
    public String tag;

    public SuspendContinuation21(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, so execute takes its resume path and
        // does not start over. The low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
