/*
 * Continuation frame for ResultSource.fetch that marks itself resumed, re-enters fetch, and boxes
 * any finished value in a ResultWrapper.
 */
package app.core;

public final class ResumableAction extends ContinuationImpl {
    public Object result;
    public int label;
    public com.google.android.gms.tasks.Task task;
    public final ResultSource owner;

    public ResumableAction(ResultSource resultSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, this);
        // The suspension marker must pass through unwrapped so the caller still suspends; for
        // example, a finished value v becomes new ResultWrapper(v).
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
