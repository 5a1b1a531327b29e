/*
 * A unit of time for building durations (see DurationFactory): each names the Kotlin DurationUnit
 * it stands for.
 */
package app.core;

import kotlin.time.DurationUnit;

public enum TimeUnit2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;

    TimeUnit2(DurationUnit unit) {
        this.unit = unit;
    }
}
