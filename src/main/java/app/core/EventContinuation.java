/*
 * Resumes EventChannel.receive after a suspension by storing the incoming value and calling
 * receive again with this object. The caller gets receive's own return value, which may be the
 * suspended marker.
 */
package app.core;

public final class EventContinuation extends Continuation {
    public int label;
    public Object channel;
    public State flow;
    public EventBuffer buffer;
    public EventChannel collector;
    public Object value;
    public EventReceiver receiver;
    public final EventChannel this$0;

    public EventContinuation(EventChannel eventChannel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label and keeps the resume point in the low bits.
        this.label |= Integer.MIN_VALUE;
        // receive's result is returned, whether a value or the suspended marker.
        return this.this$0.receive(null, this);
    }
}
