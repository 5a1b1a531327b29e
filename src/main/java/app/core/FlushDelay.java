/*
 * How long the event queue waits before it sends stored events.
 */
package app.core;

public enum FlushDelay {
    LONG(60_000L);

    /** The wait in milliseconds. */
    public final long millis;

    FlushDelay(long millis) {
        this.millis = millis;
    }
}
