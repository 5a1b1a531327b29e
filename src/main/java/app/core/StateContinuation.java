/*
 * Continuation that stores a resumed result, sets the sign bit of label, and calls binder.bind
 * again with itself.
 */
package app.core;

public final class StateContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final Binder2 binder;
    public Binder2 pendingBinder;

    public StateContinuation(Binder2 binder, BaseContinuation completion) {
        super(completion);
        this.binder = binder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (-2147483648);
        return binder.bind(this);
    }
}
