/*
 * Continuation frame that stores the resumed result, sets the sign bit of label while keeping its
 * lower bits, and calls scope with itself, returning what scope returns.
 */
package app.core;

public final class ResultContinuation extends CoroutineFrame {
    public final SuspendFunction2 scope;
    public SuspendFunction2 block;

    public ResultContinuation(final SuspendFunction2 scope, final CoroutineFrame uCont) {
        super(uCont);
        this.scope = scope;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label = (this.label | Integer.MIN_VALUE);
        return this.scope.invoke(this);
    }

}
