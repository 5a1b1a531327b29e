/*
 * The segment index of one segment source: maps segment numbers to start times and durations,
 * tells how many segments a period holds and which are available at a given time. An explicit
 * index lists its segments outright; a templated one computes them from a fixed duration.
 */
package app.core;

public interface SegmentIndex {
    boolean isExplicit();

    /** The number of segments in a period of the given duration. */
    long getSegmentCount(long periodDurationUs);

    long getFirstSegmentNumber();

    /** The start time of a segment, in microseconds. */
    long getTimeUs(long segmentNumber);

    long getDurationUs(long segmentNumber, long periodDurationUs);

    /** The number of the segment that holds timeUs. */
    long getSegmentNumberAt(long timeUs, long periodDurationUs);

    long getFirstAvailableSegmentNumber(long periodDurationUs, long nowUs);

    /** How many segments are available from the first available one at nowUs. */
    long getEndTimeOffsetUs(long periodDurationUs, long nowUs);
}
