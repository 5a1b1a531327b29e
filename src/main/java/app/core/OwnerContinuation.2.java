/*
 * Holds the state of a suspended SuspendOwner.runSuspend call; on resume it stores the incoming
 * result, sets the sign bit of label and re-enters runSuspend with itself.
 */
package app.core;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public OwnerState state;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeBody(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.runSuspend(this);
    }
}
