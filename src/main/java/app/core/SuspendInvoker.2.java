/*
 * Continuation frame for SubscriberAttributesCollector.execute: each resume stores the incoming
 * result, sets the label's sign bit and re-enters execute with this frame.
 */
package app.core;

public final class SuspendInvoker extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriberAttributesCollector owner;

    public SuspendInvoker(SubscriberAttributesCollector subscriberAttributesCollector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = subscriberAttributesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin state-machine convention of marking a frame as
        // resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
