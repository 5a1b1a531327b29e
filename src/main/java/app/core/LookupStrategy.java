/*
 * A timed animation between values: lookupAt gives the value at a time (in nanoseconds) from a
 * start value, an end value and a start velocity, lookupWithFallback the velocity at that time,
 * maxLength how long it runs (Long.MAX_VALUE when it repeats forever) and isFixed whether it
 * repeats forever.
 */
package app.core;

public interface LookupStrategy {
    boolean isFixed();

    Segment lookupAt(long time, Segment first, Segment second, Segment third);

    long maxLength(Segment first, Segment second, Segment third);

    Segment lookupWithFallback(long time, Segment first, Segment second, Segment third);
}
