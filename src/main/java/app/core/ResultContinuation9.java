/*
 * Resumes LoadingRepository.load after a suspension by storing the incoming result and calling load again
 * with this object, returning whatever load returns unchanged.
 */
package app.core;

public final class ResultContinuation9 extends Continuation {
    public Object result;
    public int label;
    public StateHolder holder;
    public final LoadingRepository this$0;

    public ResultContinuation9(LoadingRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes, so the low bits that hold the resume point survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
