/*
 * Continuation that records the delivered value, sets the sign bit of flags, and resumes
 * owner.setAppUserIdAttribute with two null arguments and itself, returning that call's result.
 */
package app.core;

public final class ParentDeferredResult extends Continuation {

    public final SubscriberAttributesSync owner;

    public Object value;

    public int flags;

    public ParentDeferredResult(final SubscriberAttributesSync owner,
                                final Continuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return owner.setAppUserIdAttribute(null, null, this);
    }
}
