/*
 * Holds suspended state for Chain2: resuming stores the result, sets the sign bit of label and
 * re-enters the owner with this object.
 */
package app.core;

public final class ContinuationWrapper5 extends ContinuationBase {
    public Callback callback;
    public int label;
    public final Chain2 owner;
    public Object result;

    public ContinuationWrapper5(Chain2 owner, ContinuationBase uad) {
        super(uad);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onStateChanged(this);
    }
}
