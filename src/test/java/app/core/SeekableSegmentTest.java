package app.core;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.source.BehindLiveWindowException;

import java.util.ArrayList;
import java.util.Collections;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/*
 * Switching a segment source to a new record keeps segment numbers counting on, and a new record
 * that starts after the old one ends is behind the live window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeekableSegmentTest {

    /** An explicit index of count one-second segments numbered from first, starting at startUs. */
    private static SegmentIndex index(long first, long count, long startUs) {
        return new SegmentIndex() {
            public boolean isExplicit() { return true; }
            public long getSegmentCount(long periodDurationUs) { return count; }
            public long getFirstSegmentNumber() { return first; }
            public long getTimeUs(long n) { return startUs + (n - first) * 1_000_000L; }
            public long getDurationUs(long n, long periodDurationUs) { return 1_000_000L; }
            public long getSegmentNumberAt(long timeUs, long periodDurationUs) {
                return first + (timeUs - startUs) / 1_000_000L;
            }
            public long getFirstAvailableSegmentNumber(long periodDurationUs, long nowUs) { return first; }
            public long getEndTimeOffsetUs(long periodDurationUs, long nowUs) { return count; }
        };
    }

    private static TimeRecord record(SegmentIndex index) {
        return new TimeRecord(null, Collections.singletonList("base"), new SegmentBase(new SegmentUrl(), 1000, 0),
                new ArrayList()) {
            public String formatDate() { return "key"; }
            public SegmentUrl getSchedule() { return null; }
            public SegmentIndex getTimes() { return index; }
        };
    }

    @Test
    public void numbersContinueWhenTheNewIndexStartsWhereTheOldEnds() throws Exception {
        SegmentIndex old = index(5, 10, 0);
        SeekableSegment segment = new SeekableSegment(60_000_000L, record(old), null, null, 0, old);
        // the old index ends at 10 s, the new one begins there with segment 0
        SeekableSegment next = segment.seekTo(60_000_000L, record(index(0, 4, 10_000_000L)));
        assertEquals(15, next.offsetUs);
    }

    @Test(expected = BehindLiveWindowException.class)
    public void aGapBetweenTheIndexesIsBehindTheLiveWindow() throws Exception {
        SegmentIndex old = index(5, 10, 0);
        SeekableSegment segment = new SeekableSegment(60_000_000L, record(old), null, null, 0, old);
        segment.seekTo(60_000_000L, record(index(0, 4, 12_000_000L)));
    }
}
