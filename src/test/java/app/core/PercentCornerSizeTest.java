/*
 * Percentage corners: the share of the smaller side, and the 0..100 range rule.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PercentCornerSizeTest {
    static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Test
    public void cornerIsAShareOfTheSmallerSide() {
        assertEquals(20.0f, new PercentCornerSize(25.0f).toPx(size(100.0f, 80.0f), null), 0.0f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void percentAboveHundredIsRejected() {
        new PercentCornerSize(100.5f);
    }
}
