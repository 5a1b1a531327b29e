/*
 * Coroutine frame for SuspendingSource.collect. It stores the resumed result, then calls collect
 * again with itself so collect continues from its saved label.
 */
package app.core;

public final class ResultContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public CollectorRef completion;
    public final SuspendingSource owner;

    public ResultContinuation7(SuspendingSource source, ContinuationBase continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as resumed, so collect can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
