/*
 * Resumes SuspendUpdater.update after a suspension by storing the result and calling update again with
 * this object, returning what update returns.
 */
package app.core;

public final class InvokeContinuation extends Continuation {
    public Object result;
    public int label;
    public final SuspendUpdater this$0;

    public InvokeContinuation(SuspendUpdater updater, Continuation continuation) {
        super(continuation);
        this.this$0 = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, so update has to draw its input from this
        // continuation.
        return this.this$0.update(null, this);
    }
}
