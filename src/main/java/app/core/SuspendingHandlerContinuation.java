/*
 * Saves the result of a suspended step and re-enters the owning handler's resume with this object,
 * so it can continue from its saved state.
 */
package app.core;

public final class SuspendingHandlerContinuation extends ContinuationBase {
    public HandlerState flow;
    public int state;
    public final SuspendingHandler owner;
    public Object result;

    public SuspendingHandlerContinuation(SuspendingHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of state is set to mark that this object has been resumed.
        this.state |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
