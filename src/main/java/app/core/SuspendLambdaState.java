/*
 * Carries state for a suspended call into AppContainer.produce: on resumption it records the
 * result and re-enters produce with itself as the continuation.
 */
package app.core;

public final class SuspendLambdaState extends Continuation {
    public ProviderRequest request;
    public Object result;
    public boolean hasResult;
    public int state;
    public final AppContainer producer;

    public SuspendLambdaState(AppContainer producer, Continuation completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state as a marker before re-entering produce, while keeping the
        // lower bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.producer.produce(null, false, this);
    }
}
