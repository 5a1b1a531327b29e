/*
 * Formats durations in kotlin.time.Duration's encoding (see Durations) in ISO-8601 form.
 */
package common;

public final class DurationFormat {
    public String format(long rawDuration) {
        long value = rawDuration >> 1;
        java.time.Duration duration = (rawDuration & 1) == 0
                ? java.time.Duration.ofNanos(value) : java.time.Duration.ofMillis(value);
        return duration.toString();
    }
}
