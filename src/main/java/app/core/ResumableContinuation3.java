/*
 * Stores the resumed result, sets the sign bit of label, and re-enters
 * FirstStartFragment.animateLogo with itself as the continuation, returning whatever that call
 * returns.
 */
package app.core;

// Continuation state for FirstStartFragment.animateLogo.
public final class ResumableContinuation3 extends Resumable {
    public Object result;
    public int label;
    public final FirstStartFragment this$0;

    public ResumableContinuation3(FirstStartFragment firstStartFragment, Resumable continuation) {
        super(continuation);
        this.this$0 = firstStartFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FirstStartCompanion emptyMarker7 = FirstStartFragment.Companion;
        return this.this$0.animateLogo(this);
    }
}
