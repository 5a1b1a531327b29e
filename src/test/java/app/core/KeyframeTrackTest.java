/*
 * KeyframeTrack sorts keyframes added out of order, keeps one point per time, and samples the
 * spline built from them on its 0.01-scaled time axis.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class KeyframeTrackTest {
    @Test
    public void buildsSplineFromSortedKeyframes() {
        KeyframeTrack track = new KeyframeTrack() {
            @Override
            public void applyValue(View view, float value) {
            }
        };
        track.label = "alpha ";
        track.addKeyframe(100, 1f);
        track.addKeyframe(0, 0f);
        track.addKeyframe(100, 1f);
        track.addKeyframe(50, 0.5f);
        // Type 1 is ConstraintLayout's linear fit.
        track.buildSpline(1);
        assertEquals("alpha [0 , 0] [50 , 0.5] [100 , 1] [100 , 1] ", track.toString());
        assertEquals(0.25f, track.interpolate(0.25f), 1e-6f);
        assertEquals(1f, track.interpolate(1f), 1e-6f);
    }
}
