/*
 * Acts as the suspension frame for StateChangeOwner.onStateChanged, re-entering it with itself when resumed.
 */
package app.core;

public final class FlaggedContinuation extends SuspendFrame {
    public Object result;
    public boolean hasResult;
    public boolean flag;
    public ContinuationFrame context;
    public int label;
    public final StateChangeOwner owner;

    public FlaggedContinuation(StateChangeOwner owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, marking this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        Object stateChanged = this.owner.onStateChanged(false, this);
        return stateChanged;
    }
}
