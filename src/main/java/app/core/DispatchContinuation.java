/*
 * Continuation frame that re-enters a DispatchingStateMachine. When resumed, it stores the incoming value in
 * result, sets the flag bit and passes itself to controller.dispatch, so dispatch reads the saved
 * value from this frame.
 */
package app.core;

public final class DispatchContinuation extends ContinuationFrame
{
    public int flags;
    public DispatchingStateMachine owner;
    public int label;
    public Object result;
    public final DispatchingStateMachine controller;

    public DispatchContinuation(DispatchingStateMachine controller, ContinuationFrame completion)
    {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // high bit marks this call as a resumption
        flags |= 0x80000000;
        DispatchingStateMachine controller = this.controller;
        return controller.dispatch(0, this);
    }
}
