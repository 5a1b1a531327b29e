/*
 * Holds an immutable start and end pair of longs, rejects pairs where start comes after end, and
 * compares, hashes and prints them through Animators helpers.
 */
package app.core;

import kotlin.time.Duration;

public final class DurationInterval {
    public final long end;
    public final long start;

    public DurationInterval(long start, long end) {
        this.start = start;
        this.end = end;
        // the interval must not start after it ends
        if (Animators.compare(start, end) > 0) {
            Checks.throwIllegalArgumentMessage("Failed requirement.");
            // The constructor cannot finish normally after the requirement message, even if that
            // helper returns.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DurationInterval)) {
            return false;
        }
        DurationInterval other = (DurationInterval) o;
        if (!Animators.equal(this.start, other.start)) {
            return false;
        }
        if (!Animators.equal(this.end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Duration.Companion companion = Animators.Companion;
        // For start 1 and end 2 the hash is 1 * 31 + 2 = 33, so swapping the bounds gives a
        // different hash.
        int i = Long.hashCode(this.start) * 31;
        return Long.hashCode(this.end) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DurationInterval(start=");
        builder.append(Animators.format(this.start));
        builder.append(", end=");
        builder.append(Animators.format(this.end));
        builder.append(")");
        return builder.toString();
    }
}
