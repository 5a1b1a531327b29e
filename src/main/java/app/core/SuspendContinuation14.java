/*
 * Continuation that resumes a SuspendBlock. Each resumption stores the result, sets the sign bit
 * of label without clearing its lower bits, and calls back into the block with itself.
 */
package app.core;

public final class SuspendContinuation14 extends Continuation {
    public Object result;
    public int label;
    public final SuspendBlock this$0;

    public SuspendContinuation14(SuspendBlock block, Continuation completion) {
        super(completion);
        this.this$0 = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
