/*
 * A segment of measured lines scrolls without a new measure only while the slack at both ends is
 * larger than the scroll: then its lines move (their main-axis offsets too) and the copy gets the
 * new offset; otherwise shift gives null.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class SegmentTest {
    private static Line line(int start, int length) {
        Line line = new Line() {
            @Override
            public void placeWith(LayoutPlacer placer) {
            }
        };
        line.start = start;
        line.length = length;
        line.bounds = new int[]{0, start};
        return line;
    }

    private static Segment segment(Line first, Line last) {
        return new Segment(first, 50, false, 0f, new MeasureResult2(100, 40, null, null), 0f, false, null, null, 0L,
                Arrays.asList(first, last), 100, 200, 0, null, 0, 0);
    }

    @Test
    public void shiftMovesLinesWhenSlackIsLarger() {
        Line first = line(10, 100);
        Line last = line(180, 30);
        Segment shifted = segment(first, last).shift(5, false);

        assertEquals(45, shifted.offset);
        assertTrue(shifted.reversed);
        assertEquals(15, first.start);
        assertEquals(185, last.start);
        assertArrayEquals(new int[]{0, 15}, first.bounds);
        assertEquals(100, shifted.width());
    }

    @Test
    public void shiftNeedsMeasureWhenScrollReachesSlack() {
        Line first = line(10, 100);
        Line last = line(180, 30);
        // The slack is min(100 - 10, 200 - 180) = 20, which a scroll of 20 does not exceed.
        assertNull(segment(first, last).shift(20, false));
        assertEquals(10, first.start);
    }
}
