/*
 * Holds the result and label of a suspended call on a CustomIconSearchItem; resumeWith stores the
 * result, sets the label's top bit and re-enters loadItems.
 */
package app.core;

public final class ResumeState extends Continuation {
    public Object result;
    public int label;
    public final CustomIconSearchItem owner;

    public ResumeState(CustomIconSearchItem item, Continuation c) {
        super(c);
        this.owner = item;
    }

    @Override
    public final Object invokeSuspend(Object opt) {
        result = opt;
        label |= 0x80000000;
        return owner.loadItems(this);
    }
}
