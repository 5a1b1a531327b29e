/*
 * A gesture record's hash: only label, key, velocity, index, flags, time and pointer count count.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.PointF;

import org.junit.Test;

public class GestureSnapshotTest {
    private static GestureSnapshot snapshot() {
        GestureSnapshot s = new GestureSnapshot();
        s.label = "swipe";
        s.key = "left";
        s.velocityX = 2f;
        s.index = 1;
        s.flags = 4;
        s.time = 0.5f;
        s.pointerCount = 2;
        return s;
    }

    @Test
    public void pointsAndModeDoNotChangeTheHash() {
        GestureSnapshot a = snapshot();
        GestureSnapshot b = snapshot();
        b.startPoint = new PointF(3, 4);
        b.mode = 9;
        b.active = true;
        b.distance = 10f;
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void indexAndFlagsChangeTheHash() {
        GestureSnapshot a = snapshot();
        GestureSnapshot b = snapshot();
        b.index = 2;
        assertNotEquals(a.hashCode(), b.hashCode());
        GestureSnapshot c = snapshot();
        c.flags = 5;
        assertNotEquals(a.hashCode(), c.hashCode());
    }
}
