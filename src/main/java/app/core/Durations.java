/*
 * Kotlin durations (kotlin.time.Duration, held as its raw long value) of an amount in a unit.
 */
package app.core;

import kotlin.time.DurationKt;

public final class Durations {
    private Durations() {
    }

    public static long toDuration(int amount, TimeUnit2 unit) {
        return DurationKt.toDuration(amount, unit.unit);
    }

    public static long of(int amount, TimeUnit2 unit) {
        return toDuration(amount, unit);
    }

    public static long ofInt(int amount, TimeUnit2 unit) {
        return toDuration(amount, unit);
    }

    public static long ofLong(long amount, TimeUnit2 unit) {
        return DurationKt.toDuration(amount, unit.unit);
    }
}
