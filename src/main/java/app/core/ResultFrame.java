/*
 * Base of the continuation frames that take their resumed value in resumeWithResult: when
 * kotlinx.coroutines resumes the frame, the value goes there and the suspended call re-enters.
 */
package app.core;

public abstract class ResultFrame extends CoroutineFrame {
    public ResultFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resumeWithResult(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }
}
