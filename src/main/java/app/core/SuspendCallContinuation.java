/*
 * Resume state for Accessor.fetch: invokeSuspend stores the result, sets the top bit of label and
 * re-enters fetch with this continuation, passing null and false for the other arguments.
 */
package app.core;

public final class SuspendCallContinuation extends Continuation {
    public Object result;
    public int label;
    public ShortcutItem2 request;
    public final Accessor this$0;

    public SuspendCallContinuation(Accessor accessor0, Continuation continuation0) {
        super(continuation0);
        this.this$0 = accessor0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.fetch(null, false, false, this);
    }
}
