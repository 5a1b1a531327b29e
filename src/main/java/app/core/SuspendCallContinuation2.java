/*
 * Continuation that stores a resumed result, sets the sign bit of label, and calls the wrapped
 * SuspendingCall again with itself.
 */
package app.core;

public final class SuspendCallContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendingCall function;

    public SuspendCallContinuation2(SuspendingCall function, BaseContinuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= (-2147483648);
        return function.invoke(this);
    }
}
