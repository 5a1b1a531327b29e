/*
 * Holds one segment source's timing state: a start time, a record, its segment index ("timeline")
 * and a segment-number offset. Callers use segment numbers with the offset added, and every lookup
 * subtracts offsetUs before querying the timeline. seekTo builds a replacement for a new record
 * and moves the offset so numbers keep counting across the switch. The other methods convert
 * shifted numbers into times, availability and an end number, and all of them need timeline to be
 * non-null.
 */
package app.core;

import androidx.media3.exoplayer.source.BehindLiveWindowException;

public final class SeekableSegment {
    public final long startTimeUs;
    public final TimeRecord segmentIndex;
    public final Format2 chunkSource;
    public final long offsetUs;
    public final SampleInfo lastSample;
    public final SegmentIndex timeline;

    public SeekableSegment(long startTimeUs, TimeRecord segmentIndex, Format2 chunkSource,
                           SampleInfo lastSample, long offsetUs, SegmentIndex timeline) {
        this.startTimeUs = startTimeUs;
        this.segmentIndex = segmentIndex;
        this.chunkSource = chunkSource;
        this.offsetUs = offsetUs;
        this.lastSample = lastSample;
        this.timeline = timeline;
    }

    // Returns a copy for the new record, shifting the offset so that segment numbers stay continuous.
    public final SeekableSegment seekTo(long newStartTimeUs, TimeRecord newRecord)
            throws BehindLiveWindowException {
        long newOffset;
        // The previous and next indexes both come from records, so either one can be null.
        SegmentIndex previous = this.segmentIndex.getTimes();
        SegmentIndex next = newRecord.getTimes();
        // If the old index is missing, not explicit, or either index has no segments at the new
        // start time, the offset is carried over unchanged.
        if (previous == null || next == null || !previous.isExplicit()
                || previous.getSegmentCount(newStartTimeUs) == 0 || next.getSegmentCount(newStartTimeUs) == 0) {
            return new SeekableSegment(newStartTimeUs, newRecord, this.chunkSource,
                    this.lastSample, this.offsetUs, next);
        }
        long segmentCount = previous.getSegmentCount(newStartTimeUs);
        long firstSegmentNumber = previous.getFirstSegmentNumber();
        long timeUs = previous.getTimeUs(firstSegmentNumber);
        // endSegmentNumber is one past the old index's last segment; for example, first 5 with
        // count 10 gives 15.
        long endSegmentNumber = segmentCount + firstSegmentNumber;
        // The last segment's duration added to its start time gives the time at which the old
        // index ends.
        long durationUs = previous.getDurationUs(endSegmentNumber - 1, newStartTimeUs)
                + previous.getTimeUs(endSegmentNumber - 1);
        long firstSegmentNumber2 = next.getFirstSegmentNumber();
        long timeUs2 = next.getTimeUs(firstSegmentNumber2);
        long offset = this.offsetUs;
        // The new index begins exactly where the old one ends, so its first segment continues the
        // numbering. For example, old end 15, new first 0 and offset 0 give newOffset 15.
        if (durationUs == timeUs2) {
            newOffset = (endSegmentNumber - firstSegmentNumber2) + offset;
        } else if (durationUs < timeUs2) {
            throw new BehindLiveWindowException();
        } else if (timeUs2 < timeUs) {
            newOffset = offset - (next.getSegmentNumberAt(timeUs, newStartTimeUs)
                    - firstSegmentNumber);
        } else {
            newOffset = (previous.getSegmentNumberAt(timeUs2, newStartTimeUs)
                    - firstSegmentNumber2) + offset;
        }
        return new SeekableSegment(newStartTimeUs, newRecord, this.chunkSource,
                this.lastSample, newOffset, next);
    }

    public final long getSegmentNumber(long segmentNumber) {
        SegmentIndex index = this.timeline;
        // getClass() is called only to throw a NullPointerException when timeline is null.
        index.getClass();
        // Despite the method name, this returns a start time looked up by the unshifted segment
        // number.
        return index.getTimeUs(segmentNumber - this.offsetUs);
    }

    public final long getFirstSegmentNumber() {
        SegmentIndex index = this.timeline;
        index.getClass();
        // The result is the timeline's segment count at startTimeUs, even though the method name
        // says it is a first number.
        return index.getSegmentCount(this.startTimeUs);
    }

    public final long getPeriodTimeUs(long segmentNumber) {
        long startTime = getSegmentNumber(segmentNumber);
        SegmentIndex index = this.timeline;
        index.getClass();
        // The segment's duration is added to its start time, which gives the time the segment
        // ends.
        return index.getDurationUs(
                segmentNumber - this.offsetUs, this.startTimeUs)
                + startTime;
    }

    public final boolean isSegmentAvailable(long segmentNumber, long nowUs) {
        SegmentIndex index = this.timeline;
        index.getClass();
        // Explicit indexes and the sentinel nowUs value always count as available. Otherwise the
        // segment must end at or before nowUs.
        return index.isExplicit()
                || nowUs == -9223372036854775807L
                || getPeriodTimeUs(segmentNumber) <= nowUs;
    }

    public final long getEndTimeUs(long nowUs) {
        SegmentIndex index = this.timeline;
        index.getClass();
        long start = this.startTimeUs;
        // The result adds offsetUs to the first available number, adds the end offset, and
        // subtracts one, so it stays in shifted numbering.
        return ((index.getFirstAvailableSegmentNumber(start, nowUs)
                + this.offsetUs)
                + index.getEndTimeOffsetUs(start, nowUs))
                - 1;
    }
}
