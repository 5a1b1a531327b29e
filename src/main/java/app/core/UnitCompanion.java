/*
 * The companion of the Kotlin durations the animation code takes (kotlin.time.Duration, held as
 * its raw long value), through which it names a duration's zero.
 */
package app.core;

public final class UnitCompanion {
    /** The raw value of a zero duration. */
    public final long zero = 0L;
}
