/*
 * A tracked event of a screen ending, with its outcome.
 */
package app.core;

public final class ScreenResultEvent implements TrackedEvent {
    public final EventStamp stamp;
    public final ScreenResultDetails details;
    public final boolean flushImmediately;

    public ScreenResultEvent(EventStamp stamp, ScreenResultDetails details, boolean flushImmediately) {
        this.stamp = stamp;
        this.details = details;
        this.flushImmediately = flushImmediately;
    }

    @Override
    public boolean shouldFlushImmediately() {
        return this.flushImmediately;
    }
}
