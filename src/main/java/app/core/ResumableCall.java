/*
 * Holds the saved state of a SuspendingTask call. When it is resumed, it stores the incoming
 * result, sets the sign bit of flags and calls the owner's execute again, passing itself as the
 * continuation.
 */
package app.core;

public final class ResumableCall extends Continuation {
    public final SuspendingTask owner;
    public Object result;
    public int flags;
    public SnapshotState state;
    public SnapshotRecord completion;
    public SnapshotRecord previous;

    public ResumableCall(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as being resumed before re-entering the owner.
        flags |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}
