/*
 * Holds the saved locals and the progress of a suspended SuspendingTask.execute call between
 * resumptions.
 */
package app.core;

import java.util.ArrayList;

public final class CoroutineContinuation extends Continuation {
    public Object result;
    public ArrayList pendingItems;
    public int savedIndex;
    public int stateBits;
    public String savedText;
    public int savedOffset;
    public final SuspendingTask owner;

    public CoroutineContinuation(SuspendingTask suspendingTask, Continuation continuation) {
        super(continuation);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits and stores the result before re-entering execute with a
        // null first argument and this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
