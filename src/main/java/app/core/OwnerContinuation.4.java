/*
 * Continuation that saves the resumed result, sets the sign bit of label to mark a resumption, and
 * re-enters its owner's runOwnerSuspend with itself as the continuation.
 */
package app.core;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public OwnerContinuation(SuspendingOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        OwnerCompanion companion = SuspendingOwner.Companion;
        return this.owner.runOwnerSuspend(null, this);
    }
}
