/*
 * An entry that lasted a duration in milliseconds; longer entries are listed first.
 */
package app.core;

public final class DurationEntry {
    public final Object value;
    public final long duration;

    public DurationEntry(Object value, long duration) {
        this.value = value;
        this.duration = duration;
    }
}
