/*
 * The rounded corner a shape draws with CornerArcPath: a quarter circle of radius r (the corner's
 * size times its interpolation) from (0, r) to (r, 0).
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CornerArcPathTest {
    @Test
    public void roundsTheCornerWithRadiusSizeTimesInterpolation() {
        ShapePath shapePath = new ShapePath();
        new CornerArcPath().getCornerPath(shapePath, 90f, 0.5f, 40f);
        assertEquals(0f, shapePath.startX, 1e-4f);
        assertEquals(20f, shapePath.startY, 1e-4f);
        assertEquals(20f, shapePath.endX, 1e-3f);
        assertEquals(0f, shapePath.endY, 1e-3f);

        // The drawn arc stays inside the r by r corner box.
        Path path = new Path();
        shapePath.applyToPath(new Matrix(), path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(0f, bounds.left, 0.5f);
        assertEquals(0f, bounds.top, 0.5f);
        assertEquals(20f, bounds.right, 0.5f);
        assertEquals(20f, bounds.bottom, 0.5f);
    }
}
