/*
 * Builds Kotlin durations (kotlin.time.Duration, held as its raw long value) from an amount of a
 * unit. The code asks for the same thing under several names.
 */
package app.core;

import kotlin.time.DurationKt;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(long amount, TimeUnit2 unit) {
        return DurationKt.toDuration(amount, unit.unit);
    }

    /** The duration of a fractional amount of the unit. */
    public static long toDuration(double amount, TimeUnit2 unit) {
        return DurationKt.toDuration(amount, unit.unit);
    }

    public static long of(long amount, TimeUnit2 unit) { return toDuration(amount, unit); }
    public static long convert(long amount, TimeUnit2 unit) { return toDuration(amount, unit); }
    public static long durationOf(long amount, TimeUnit2 unit) { return toDuration(amount, unit); }
    public static long ofTime(long amount, TimeUnit2 unit) { return toDuration(amount, unit); }
    public static long ofNanoTime(long amount, TimeUnit2 unit) { return toDuration(amount, unit); }
    public static long ofUnit(long amount, TimeUnit2 unit) { return toDuration(amount, unit); }
    public static long toMillis(long amount, TimeUnit2 unit) { return toDuration(amount, unit); }
    public static long toNanos(long amount, TimeUnit2 unit) { return toDuration(amount, unit); }
}
