/*
 * A tracked purchase event: its stamp, stage, purchase details and context. flushImmediately
 * asks the queue to send it at once rather than with the next batch.
 */
package app.core;

public final class PurchaseEventRecord implements TrackedEvent {
    public final EventStamp stamp;
    public final PurchaseEventType type;
    public final PurchaseDetails details;
    public final EventContext context;
    public final boolean flushImmediately;

    public PurchaseEventRecord(EventStamp stamp, PurchaseEventType type, PurchaseDetails details, EventContext context,
            boolean flushImmediately) {
        this.stamp = stamp;
        this.type = type;
        this.details = details;
        this.context = context;
        this.flushImmediately = flushImmediately;
    }

    @Override
    public boolean shouldFlushImmediately() {
        return this.flushImmediately;
    }
}
