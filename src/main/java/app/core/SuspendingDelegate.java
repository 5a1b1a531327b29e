/*
 * Resumable frame that stores the resume value, sets the sign bit of label, and re-enters the
 * SuspendingBlock given at construction, passing itself.
 */
package app.core;

public final class SuspendingDelegate extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingBlock invoker;

    public SuspendingDelegate(SuspendingBlock block, ContinuationFrame continuation) {
        super(continuation);
        this.invoker = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.invoker.invoke(this);
        // The suspension marker is returned as is; any other result is wrapped in a ResultWrapper.
        return invoke == SuspensionMarkers.COROUTINE_SUSPENDED ? invoke : new ResultWrapper(invoke);
    }
}
