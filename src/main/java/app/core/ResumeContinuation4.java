/*
 * Holds the resume slots for a suspending call into CoroutineSupport.resume; invokeSuspend records
 * the resumed value and re-enters that call with this continuation.
 */
package app.core;

public final class ResumeContinuation4 extends Continuation {
    public ParentState parent;
    public int result;
    public CoroutineState state;
    public Object value;

    public ResumeContinuation4(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit changes; the lower bits of result are kept.
        this.result |= Integer.MIN_VALUE;
        return CoroutineSupport.resume(null, 0L, this);
    }
}
