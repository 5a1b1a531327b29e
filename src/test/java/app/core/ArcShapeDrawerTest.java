/*
 * The cut corner a shape draws with ArcShapeDrawer: a straight line from (0, r) to (r, 0), where
 * r is the corner's size times its interpolation.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArcShapeDrawerTest {
    @Test
    public void cutsTheCornerAtSizeTimesInterpolation() {
        ShapePath path = new ShapePath();
        new ArcShapeDrawer().getCornerPath(path, 90f, 0.5f, 20f);
        assertEquals(0f, path.startX, 1e-4f);
        assertEquals(10f, path.startY, 1e-4f);
        assertEquals(10f, path.endX, 1e-4f);
        assertEquals(0f, path.endY, 1e-4f);
    }
}
