/*
 * Holds a suspended PendingOperation's locals between suspensions: resume stores the result, sets
 * the sign bit of label and re-enters execute with this frame as its continuation.
 */
package app.core;

public final class PendingOperationContinuation extends ContinuationFrame {
    public int label;
    public OperationState savedState;
    public Object savedValue;
    public Object result;
    public final PendingOperation this$0;

    public PendingOperationContinuation(PendingOperation operation, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
