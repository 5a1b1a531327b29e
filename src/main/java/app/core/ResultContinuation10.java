/*
 * Resumes a suspended call on owner: it saves the incoming value, marks its label as resumed, and
 * re-enters owner.continueWith with itself so execution continues from the stored state.
 */
package app.core;

public final class ResultContinuation10 extends ContinuationFrame {
    public final SuspendingSource owner;
    public int resultLabel;
    public Object result;
    public boolean resumed;

    public ResultContinuation10(SuspendingSource owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the label as resumed.
        this.resultLabel |= Integer.MIN_VALUE;
        // Passes null and false, so the stored result and label here carry the state instead of
        // fresh arguments.
        Object result = this.owner.continueWith(null, false, this);
        return result;
    }
}
