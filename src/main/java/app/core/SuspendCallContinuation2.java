/*
 * Continuation that stores a resumed result, sets the sign bit of label, and calls the wrapped
 * SuspendingInvocation again with itself.
 */
package app.core;

public final class SuspendCallContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendingInvocation function;

    public SuspendCallContinuation2(SuspendingInvocation function, BaseContinuation completion) {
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
