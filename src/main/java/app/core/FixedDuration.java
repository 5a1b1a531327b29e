/*
 * A time value fixed at construction.
 */
package app.core;

public final class FixedDuration implements DurationInfo {
    public final long value;

    public FixedDuration(long value) {
        this.value = value;
    }
}
