/*
 * An event that knows when it happened (the wall-clock time it was given, in milliseconds) and
 * what it came from.
 */
package app.core;

public abstract class TimedEvent {
    public final long timestamp;

    protected TimedEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    /** What the event came from. */
    public abstract Object getSource();
}
