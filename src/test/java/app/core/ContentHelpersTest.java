package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class ContentHelpersTest {

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static Pointer pointer(long position, long previous, boolean pressed, boolean previousPressed, int type) {
        return new Pointer(0L, position, previous, pressed, previousPressed, type, Collections.emptyList(), 0L);
    }

    @Test
    public void deltaIsZeroForAConsumedPointerUnlessAsked() {
        Pointer p = pointer(offset(10f, 4f), offset(3f, 6f), true, true, 1);
        assertEquals(offset(7f, -2f), ContentHelpers.computeDelta(p, false));
        p.consume();
        assertEquals(0L, ContentHelpers.computeDelta(p, false));
        assertEquals(offset(7f, -2f), ContentHelpers.computeDelta(p, true));
    }

    @Test
    public void pressTransitions() {
        Pointer down = pointer(0L, 0L, true, false, 1);
        Pointer up = pointer(0L, 0L, false, true, 1);
        assertTrue(ContentHelpers.isActiveNotDone(down));
        assertTrue(ContentHelpers.isAtEdge(down));
        assertTrue(ContentHelpers.isInactiveAndDone(up));
        assertTrue(ContentHelpers.isExiting(up));
        up.consume();
        assertFalse(ContentHelpers.isExiting(up));
        assertTrue(ContentHelpers.isInactiveAndDone(up));
    }

    @Test
    public void touchSlopWidensBoundsForTypeOneOnly() {
        long size = (100L << 32) | 50L;
        long slop = offset(10f, 10f);
        assertFalse(ContentHelpers.isOutsideBounds(pointer(offset(105f, 20f), 0L, true, true, 1), size, slop));
        assertTrue(ContentHelpers.isOutsideBounds(pointer(offset(105f, 20f), 0L, true, true, 2), size, slop));
        assertTrue(ContentHelpers.isOutsideBounds(pointer(offset(50f, -11f), 0L, true, true, 1), size, slop));
    }
}
