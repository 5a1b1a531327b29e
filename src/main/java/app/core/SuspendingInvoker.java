/*
 * Resumable frame that stores the value it is resumed with and sets the sign bit of label. It then
 * re-enters SuspendHelpers.suspendWith with itself as the continuation.
 */
package app.core;

public final class SuspendingInvoker extends ContinuationFrame {
    public Object result;
    public ResultWrapper wrapper;
    public int label;

    public SuspendingInvoker(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object suspendWith = SuspendHelpers.suspendWith(null, null, null, this);
        // The suspension marker passes through unchanged; any other value is returned inside a
        // ResultWrapper.
        return suspendWith == SuspensionMarkers.COROUTINE_SUSPENDED ? suspendWith : new ResultWrapper(suspendWith);
    }
}
