/*
 * Continuation frame that stores the resumed result, sets the sign bit of label while keeping its
 * lower bits, and calls scope with itself, returning what scope returns.
 * Built for a ResultProducer, it is the frame of ResultProducer.produce instead: on resume it
 * stores the result, flags the label and calls produce again with itself; a suspension marker is
 * passed up unchanged and any other outcome is wrapped in a ResultWrapper.
 */
package app.core;

public final class ResultContinuation extends CoroutineFrame {
    public final SuspendFunction2 scope;
    public SuspendFunction2 block;
    public ResultProducer producer;

    public ResultContinuation(final SuspendFunction2 scope, final CoroutineFrame uCont) {
        super(uCont);
        this.scope = scope;
    }

    public ResultContinuation(ResultProducer owner, ContinuationImpl completion) {
        super(completion);
        this.scope = null;
        this.producer = owner;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label = (this.label | Integer.MIN_VALUE);
        if (this.producer != null) {
            Object outcome = this.producer.produce(null, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return new ResultWrapper(outcome);
        }
        return this.scope.invoke(this);
    }

}
