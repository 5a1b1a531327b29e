/*
 * Stores the state of a suspended SuspendingTask.execute call. Resuming records the result, sets
 * the sign bit of the label, and calls execute again with this same continuation.
 */
package app.core;

public final class ResultContinuationWithLabel extends ResultFrame {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResultContinuationWithLabel(SuspendingTask owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this continuation so that the saved result and label carry over.
        return this.owner.execute(this);
    }
}
