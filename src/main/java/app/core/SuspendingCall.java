/*
 * Continuation that re-enters owner.execute with itself on resume. It passes the suspension marker
 * through unchanged and wraps any other value in a ResultWrapper.
 */
package app.core;

public final class SuspendingCall extends Continuation {
    public final SuspendingOwner owner;
    public Object result;
    public int label;
    public StyleResolver resolver;
    public StateFrame state;

    public SuspendingCall(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on label itself, which keeps its lower bits.
        this.label |= 0x80000000;
        Object executed = this.owner.execute(null, this);
        return executed == CoroutineSingletons.COROUTINE_SUSPENDED ? executed : new ResultWrapper(executed);
    }
}
