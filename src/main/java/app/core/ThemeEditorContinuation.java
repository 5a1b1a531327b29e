/*
 * Continuation that stores the resumed result, flags resumption by setting label's sign bit, and
 * calls back into its owner's runSuspend with itself.
 */
package app.core;

public final class ThemeEditorContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ThemeEditorLambda owner;

    public ThemeEditorContinuation(ThemeEditorLambda owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
