/*
 * Continuation that, when a value arrives, stores it, sets the sign bit of flags, and resumes the
 * owner's onValueSet with itself, returning that call's result.
 */
package app.core;

public final class OwnedDeferredResult extends Continuation {

    public final ResultOwner owner;

    public Object value;

    public int flags;

    public OwnedDeferredResult(final ResultOwner owner,
                               final Continuation2 next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return owner.onValueSet(null, this);
    }
}
