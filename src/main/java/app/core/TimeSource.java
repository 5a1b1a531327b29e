/*
 * A source of time: now gives the current time, and getDuration a duration counted with or without
 * what is enabled. A timed animation (repeated by StreamHasher128) gives its delay and run time in
 * milliseconds (getDelay, getClock) and its value and velocity at a time (lookupAt,
 * lookupWithFallback, as LookupStrategy). Each implementation gives the ones it is asked for; the
 * others throw.
 */
package app.core;

public interface TimeSource {
    default long now() {
        throw new UnsupportedOperationException("now");
    }

    default long getDuration(boolean enabled) {
        throw new UnsupportedOperationException("getDuration");
    }

    default long getDelay() {
        throw new UnsupportedOperationException("getDelay");
    }

    default long getClock() {
        throw new UnsupportedOperationException("getClock");
    }

    default Segment lookupAt(long time, Segment first, Segment second, Segment third) {
        throw new UnsupportedOperationException("lookupAt");
    }

    default Segment lookupWithFallback(long time, Segment first, Segment second, Segment third) {
        throw new UnsupportedOperationException("lookupWithFallback");
    }
}
