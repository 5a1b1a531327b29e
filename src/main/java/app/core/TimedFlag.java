/*
 * Immutable level, enabled flag and timestamp, with constructor order level, timestamp, enabled.
 */
package app.core;

public final class TimedFlag {
    public final long timestamp;
    public final boolean enabled;
    public final int level;

    public TimedFlag(int level, long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.level = level;
    }
}
