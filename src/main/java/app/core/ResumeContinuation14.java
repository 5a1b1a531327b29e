/*
 * Resumes a suspended call to SuspendOwner.resume by storing the incoming result and calling
 * resume again with this object. A plain value comes back wrapped in ResultWrapper, while the
 * suspended marker is passed through unwrapped.
 */
package app.core;

public final class ResumeContinuation14 extends Continuation {
    public Object result;
    public int label;
    public int pending;
    public final SuspendOwner this$0;

    public ResumeContinuation14(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then hands this same object back to
        // resume.
        this.label |= Integer.MIN_VALUE;
        Object resume = this.this$0.resume(0, this);
        return resume == CoroutineSingletons.COROUTINE_SUSPENDED ? resume : new ResultWrapper(resume);
    }
}
