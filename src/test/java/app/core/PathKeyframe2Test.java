/*
 * A path keyframe draws a curve through its control points, and builds no path when its start and
 * end points coincide.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.PointF;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PathKeyframe2Test {
    private static KeyframeValues keyframe(PointF start, PointF end) {
        return new KeyframeValues(new Measurement(), start, end, null, null, null, 0f, 10f);
    }

    @Test
    public void controlPointsBendThePath() {
        KeyframeValues source = keyframe(new PointF(0f, 0f), new PointF(10f, 0f));
        source.pathCp1 = new PointF(2f, 3f);
        source.pathCp2 = new PointF(-2f, 3f);
        PathKeyframe2 keyframe = new PathKeyframe2(new Measurement(), source);
        RectF bounds = new RectF();
        keyframe.path.computeBounds(bounds, true);
        // Path bounds take in the handles, (2,3) and (8,3): a straight line would be 0 high.
        assertEquals(10f, bounds.width(), 1e-3f);
        assertEquals(3f, bounds.height(), 1e-3f);
        assertEquals(10f, keyframe.endFrame, 0f);
    }

    @Test
    public void coincidingPointsBuildNoPath() {
        PathKeyframe2 keyframe = new PathKeyframe2(new Measurement(), keyframe(new PointF(4f, 4f), new PointF(4f, 4f)));
        assertNull(keyframe.path);
    }
}
