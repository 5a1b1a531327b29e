/*
 * Makes a duration in kotlin.time.Duration's encoding: nanoseconds shifted left by one while they
 * fit, else milliseconds shifted left by one with the low bit set.
 */
package common;

public final class Durations {
    private static final long MAX_NANOS = 4_611_686_018_426_999_999L;

    private Durations() {
    }

    public static long toDuration(long value, TimeUnitType unit) {
        long limit = MAX_NANOS / unit.nanos;
        if (value >= -limit && value <= limit) {
            return (value * unit.nanos) << 1;
        }
        long millis = unit.nanos >= TimeUnitType.MILLISECONDS.nanos
                ? value * (unit.nanos / TimeUnitType.MILLISECONDS.nanos)
                : value / (TimeUnitType.MILLISECONDS.nanos / unit.nanos);
        return (millis << 1) + 1;
    }
}
