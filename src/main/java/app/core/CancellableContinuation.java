/*
 * A continuation that can be cancelled while its coroutine waits: kotlinx.coroutines'
 * CancellableContinuationImpl, so the library resumes, cancels and dispatches it. context is the
 * context of the coroutine it resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public final CoroutineContext context;

    public CancellableContinuation(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
    }

    /** Resumes the waiting coroutine with the value, as Kotlin's Continuation.resume does. */
    public void resume(Object value) {
        resumeWith(value);
    }

    /** The state it was resumed with, taken as the dispatched task takes it to resume. */
    public Object takeResumeState() {
        return takeState$kotlinx_coroutines_core();
    }

    /** The failure a taken state carries, or null when it carries a value. */
    public Throwable getFailure(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    /** The value a taken state carries. */
    public Object unwrap(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
