/*
 * Continuation that resumes Categorizer.execute. invokeSuspend records the resumed value, sets the
 * sign bit of label, and calls execute again with itself. It returns the suspension marker
 * unchanged, or wraps a finished result in ResultWrapper.
 */
package app.core;

import dralalio.launcher.categorization.Categorizer;

public final class ExecuteContinuation extends ContinuationBase {
    public int label;
    public int resultIndex;
    public ContinuationOwner parent;
    public Object result;
    public final Categorizer categorizer;

    public ExecuteContinuation(Categorizer categorizer, ContinuationBase completion) {
        super(completion);
        this.categorizer = categorizer;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The sign bit marks this call as a resumption
        this.label |= 0x80000000;
        // Passing this continuation lets execute read label and the stored result to continue
        // where it stopped.
        Object objExecute = this.categorizer.execute(null, this);
        if (objExecute == CoroutineState.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return new ResultWrapper(objExecute);
    }
}
