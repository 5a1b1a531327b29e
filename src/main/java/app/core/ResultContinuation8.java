/*
 * Resume frame for SuggestionsHandler.onStateChanged that stores the resumed value and the step
 * label, then re-enters onStateChanged with itself.
 */
package app.core;

public final class ResultContinuation8 extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuggestionsHandler owner;

    public ResultContinuation8(SuggestionsHandler owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit of label is set before re-entry, while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onStateChanged(null, this);
    }
}
