/*
 * Suspension frame for an Owner's coroutine; resumeWith stores the result, sets the high bit of
 * label, and re-enters owner.continueWith with this same frame.
 */
package app.core;

public final class ResumeContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final Owner owner;
    public boolean started;

    public ResumeContinuation(Owner owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
