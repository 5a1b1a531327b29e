/*
 * Continuation state for a suspended coroutine step: it stores the value it is resumed with and
 * re-enters the owner, passing itself so the owner can read result and label.
 */
package app.core;

public final class ResumeContinuation9 extends SuspendContinuation {
    public final Coroutine owner;
    public Object result;
    /**
     * Resume point read by the owner; its sign bit is set on every resume.
     */
    public int label;
    public DialogBuilder builder;

    public ResumeContinuation9(Coroutine owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Flag this continuation as resumed before re-entering the coroutine.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
