/*
 * When something a list row shows stops being current: the clock time, in milliseconds, after
 * which the row must be refreshed.
 */
package app.core;

public final class Expiry {
    public final long endTimeMillis;

    public Expiry(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }
}
