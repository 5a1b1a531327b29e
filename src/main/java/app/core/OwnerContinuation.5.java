/*
 * Suspension frame for AppContainer.continueWith: on resume it stores the result, sets label's
 * sign bit and calls continueWith again with this frame.
 */
package app.core;

public final class OwnerContinuation extends Continuation
{
    public final AppContainer owner;
    public int label;
    public Object result;


    public OwnerContinuation(final AppContainer owner, final Continuation continuation) {
        super((Continuation)continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, (Continuation)this);
    }
}
