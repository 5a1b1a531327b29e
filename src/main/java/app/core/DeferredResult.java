/*
 * Keeps the saved fields of a Dispatcher call. complete stores its input as result, sets a flag
 * bit and passes itself back to owner.dispatch with a null first argument, and it returns whatever
 * that call returns.
 */
package app.core;

/**
 * Suspended state of a {@link Dispatcher} call; resuming it re-enters that call.
 */
public final class DeferredResult extends ContinuationFrame {

    public final Dispatcher owner;
    public ValueSink callback;
    public Object result;
    public int stateFlags;
    public Dispatcher executor;

    public DeferredResult(Dispatcher owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        // marks the state as resumed for the re-entered call
        stateFlags |= 0x80000000;
        return owner.dispatch(null, this);
    }
}
