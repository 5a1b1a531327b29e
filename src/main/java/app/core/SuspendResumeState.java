/*
 * Carries a suspended Rotation.rotate call: invokeSuspend stores the resumed result, sets the top
 * bit of label, then calls rotate again passing this object as its state.
 */
package app.core;

public final class SuspendResumeState extends ContinuationBase {
    public int label;
    public Object result;
    public IconHolder iconHolder;
    public final Rotation owner;

    public SuspendResumeState(Rotation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rotate(null, false, this);
    }
}
