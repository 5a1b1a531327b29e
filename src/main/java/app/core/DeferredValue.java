/*
 * Continuation frame that stores a delivered value and re-enters its owner's resume with itself.
 */
package app.core;

public final class DeferredValue extends ContinuationImpl {
    public final ResumeOwner owner;

    public int state;
    public Object value;

    public DeferredValue(ResumeOwner owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
