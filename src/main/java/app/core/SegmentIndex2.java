/*
 * Maps between segment numbers and media times for a segment index. The index works in one of two
 * modes. It either has an explicit list of SegmentItem entries, or it has segments of one fixed
 * duration starting at startIndex. Times in timescale units are converted to microseconds through
 * timescale. The subclass's getSegmentCount decides the bounds, where -1 means the count is
 * unbounded. The first, last and number lookups all call it and depend on getSegmentTimeUs.
 */
package app.core;

import java.math.RoundingMode;
import java.util.List;

public abstract class SegmentIndex2 extends SegmentBase {
    public final long durationUs;
    public final List segments;
    public final long startIndex;
    public final long startTimeUs;
    public final long timeShiftUs;
    public final long unitDurationUs;

    public SegmentIndex2(SegmentUrl segmentUrl, long timescale, long presentationTimeOffsetUs, long startIndex, long unitDurationUs, List segments, long startTimeUs, long durationUs, long timeShiftUs) {
        super(segmentUrl, timescale, presentationTimeOffsetUs);
        this.startIndex = startIndex;
        this.unitDurationUs = unitDurationUs;
        this.segments = segments;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.timeShiftUs = timeShiftUs;
    }

    public abstract SegmentUrl getMediaChunk(ChunkRequest chunkRequest, long segmentNumber);

    public abstract long getSegmentCount(long periodDurationUs);

    public final long getSegmentTimeUs(long segmentNumber) {
        List list = this.segments;
        long start = this.startIndex;
        // The list entry is found at segmentNumber - startIndex, so the number must fall inside
        // the list. For example, with timescale 1000, unitDurationUs 2000, startIndex 1 and
        // segment 4, the fixed-duration path gives 3 * 2000 = 6000 units, which is 6,000,000 µs
        // after rounding down.
        return AudioUtil.scaleLargeTimestamp(list != null ? ((SegmentItem) list.get((int) (segmentNumber - start))).time - this.presentationTimeOffsetUs : (segmentNumber - start) * this.unitDurationUs, 1000000L, this.timescale, RoundingMode.DOWN);
    }

    public final long getSegmentNumber(long timeUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long low = this.startIndex;
        if (segmentCount == 0) {
            return low;
        }
        if (this.segments == null) {
            // With unitDurationUs 2000 and timescale 1000 each segment lasts 2,000,000 µs, so
            // timeUs 5,000,000 gives startIndex + 2. The result is clamped to startIndex at the
            // low end and, when the count is known, to the last segment at the high end.
            long index = (timeUs / ((this.unitDurationUs * 1000000) / this.timescale)) + low;
            return index < low ? low : segmentCount == -1 ? index : Math.min(index, (low + segmentCount) - 1);
        }
        // Binary search over the explicit segment list.
        long high = (segmentCount + low) - 1;
        while (low <= high) {
            long mid = ((high - low) / 2) + low;
            long segmentTimeUs = getSegmentTimeUs(mid);
            if (segmentTimeUs < timeUs) {
                low = mid + 1;
            } else if (segmentTimeUs <= timeUs) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // When there is no exact match, high ends on the segment that starts before timeUs. If
        // timeUs precedes every segment, low never moves and startIndex is returned instead of
        // startIndex - 1.
        return low == this.startIndex ? low : high;
    }

    public final long getLastIndex(long periodDurationUs, long nowUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        // When the count is known, that count itself is returned. Otherwise the result is the
        // distance from the first index to the segment at nowUs - timeShiftUs + startTimeUs,
        // truncated to int.
        return segmentCount != -1 ? segmentCount : (int) (getSegmentNumber((nowUs - this.timeShiftUs) + this.startTimeUs, periodDurationUs) - getFirstIndex(periodDurationUs, nowUs));
    }

    public final long getFirstIndex(long periodDurationUs, long nowUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long start = this.startIndex;
        if (segmentCount == -1) {
            long duration = this.durationUs;
            // Only a duration other than -9223372036854775807L moves the start forward. The start
            // becomes the segment at nowUs - timeShiftUs - durationUs, and it never falls below
            // startIndex.
            if (duration != -9223372036854775807L) {
                return Math.max(start, getSegmentNumber((nowUs - this.timeShiftUs) - duration, periodDurationUs));
            }
        }
        return start;
    }

    public boolean hasExplicitSegments() {
        return this.segments != null;
    }

    public final long getAvgDurationUs(long segmentNumber, long periodDurationUs) {
        long scale = this.timescale;
        long start = this.startIndex;
        List list = this.segments;
        if (list != null) {
            return (((SegmentItem) list.get((int) (segmentNumber - start))).duration * 1000000) / scale;
        }
        long segmentCount = getSegmentCount(periodDurationUs);
        // With a known count, the last segment gets whatever is left of the period
        // (periodDurationUs minus its start time). Every other segment gets the fixed duration
        // converted to µs.
        return (segmentCount == -1 || segmentNumber != (start + segmentCount) - 1) ? (this.unitDurationUs * 1000000) / scale : periodDurationUs - getSegmentTimeUs(segmentNumber);
    }
}
