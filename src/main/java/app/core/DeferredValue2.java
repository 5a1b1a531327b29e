/*
 * Carries a suspended call's state and last result between invocations of CoroutineOwner.resume,
 * which receives this object as its second argument.
 */
package app.core;

/* Continuation state of a suspending call on the owner. */
public final class DeferredValue2 extends ContinuationBase {
    public int state;
    public Object value;
    public final CoroutineOwner owner;

    public DeferredValue2(CoroutineOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    /* Stores the result, sets the resumed flag and calls the owner's suspending method again. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The OR sets only the top bit, so the lower bits of state keep their value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
