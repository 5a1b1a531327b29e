/*
 * An int offset packed in a long (x high, y low), as the animated visibility lambdas
 * (OffsetFunction) hand it back; combine gives the first offset minus the second.
 */
package app.core;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    public static long combine(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
