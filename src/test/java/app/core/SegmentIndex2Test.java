package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/*
 * A segment index maps media times to segment numbers, for segments of one fixed duration and for
 * an explicit list of segments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SegmentIndex2Test {

    private static SegmentIndex2 index(java.util.List segments, long count) {
        // timescale 1000, segments of 2000 units (2 s) from number 1
        return new SegmentIndex2(new SegmentUrl(), 1000, 0, 1, 2000, segments, 0, -9223372036854775807L, 0) {
            @Override
            public SegmentUrl getMediaChunk(ChunkRequest chunkRequest, long segmentNumber) {
                return null;
            }

            @Override
            public long getSegmentCount(long periodDurationUs) {
                return count;
            }
        };
    }

    @Test
    public void fixedDurationSegmentsAreFoundByTime() {
        SegmentIndex2 index = index(null, 10);
        assertEquals(3, index.getSegmentNumber(5_000_000, 20_000_000));
        assertEquals(6_000_000, index.getSegmentTimeUs(4));
        // clamped to the last segment
        assertEquals(10, index.getSegmentNumber(100_000_000, 20_000_000));
    }

    @Test
    public void explicitSegmentsAreSearchedAndTimesBeforeTheFirstGiveTheFirst() {
        SegmentIndex2 index = index(Arrays.asList(new SegmentItem(0, 1000), new SegmentItem(1000, 3000), new SegmentItem(4000, 500)), 3);
        assertEquals(2, index.getSegmentNumber(2_500_000, 5_000_000));
        assertEquals(3, index.getSegmentNumber(4_000_000, 5_000_000));
        assertEquals(1, index.getSegmentNumber(-1, 5_000_000));
        assertEquals(3_000_000, index.getAvgDurationUs(2, 5_000_000));
    }
}
