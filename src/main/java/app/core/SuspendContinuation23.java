/*
 * Resumes a suspended call on outer: invokeSuspend stores the resumed value, sets the top bit of
 * label, re-enters outer.invoke with itself, and wraps any outcome that is not suspended in
 * ResultWrapper.
 */
package app.core;

public final class SuspendContinuation23 extends Continuation {
    public Object result;
    public int label;
    public final OuterScope outer;

    public SuspendContinuation23(OuterScope outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.invoke((Object) null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
