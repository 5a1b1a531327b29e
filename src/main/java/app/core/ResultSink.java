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

    /** Where kotlinx.coroutines keeps the state and the decision of the continuation, for Unsafe. */
    public static final long stateOffset = fieldOffset("_state$volatile");
    public static final long decisionOffset = fieldOffset("_decisionAndIndex$volatile");

    private static long fieldOffset(String name) {
        try {
            return unnamed.UnsafeHolder.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ResultSink(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** PENDING while the call waits, else what it was completed or cancelled with. */
    public final Object current() {
        return isActive() ? PENDING : getState$kotlinx_coroutines_core();
    }

    /** Detaches the sink from its parent job, as a continuation that will not be reused. */
    public final void notifyWaiter() {
        detachChild$kotlinx_coroutines_core();
    }

    public final void resume(Object value) {
        resumeWith(value);
    }
}
