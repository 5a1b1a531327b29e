/*
 * Continuation frame for a suspending SuspendingBadgeListener call. resumeWith stores the result, sets the
 * high bit of suspendFlags with Integer.MIN_VALUE, and calls owner.invoke again with null and this
 * frame.
 */
package app.core;

public final class ResumeContinuation5 extends ContinuationBase {
    public SuspendTarget function;
    public final SuspendingBadgeListener owner;
    public int label;
    public Object result;
    public int suspendFlags;

    public ResumeContinuation5(SuspendingBadgeListener badgeListener, ContinuationBase completion) {
        super(completion);
        this.owner = badgeListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
