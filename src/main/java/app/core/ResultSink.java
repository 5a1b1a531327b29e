/*
 * The cancellable continuation of a suspended call that waits on a callback (an animator's end, a
 * dialog's answer): kotlinx.coroutines' own, so cancelling the coroutine cancels the wait. The
 * callback reads current() and, while it is still pending, resumes the call with its result.
 */
package app.core;

import kotlinx.coroutines.CancellableContinuationImpl;

public class ResultSink extends CancellableContinuationImpl<Object> {
    /** The state current() reports while the call still waits for its result. */
    public static final PendingState PENDING = new PendingState() {
    };

    public ResultSink(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** PENDING while the call waits, else what it was completed or cancelled with. */
    public final Object current() {
        return isActive() ? PENDING : getState$kotlinx_coroutines_core();
    }

    public final void resume(Object value) {
        resumeWith(value);
    }
}
