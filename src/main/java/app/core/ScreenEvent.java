/*
 * A tracked event of a screen being shown.
 */
package app.core;

public final class ScreenEvent implements TrackedEvent {
    public final EventStamp stamp;
    public final ScreenEventDetails details;
    public final boolean flushImmediately;

    public ScreenEvent(EventStamp stamp, ScreenEventDetails details, boolean flushImmediately) {
        this.stamp = stamp;
        this.details = details;
        this.flushImmediately = flushImmediately;
    }

    @Override
    public boolean shouldFlushImmediately() {
        return this.flushImmediately;
    }
}
