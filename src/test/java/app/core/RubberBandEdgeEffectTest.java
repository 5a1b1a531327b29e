/*
 * The rubber-band edge effect draws nothing itself and hands each absorbed fling to its layout,
 * scaled, telling it whether a pull came before.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;

import androidx.test.core.app.ApplicationProvider;

import dralalio.launcher.ui.RubberBandLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RubberBandEdgeEffectTest {
    static final class RecordingLayout extends RubberBandLayout {
        final List<Object[]> absorbed = new ArrayList<>();

        RecordingLayout(Context context) {
            super(context);
        }

        @Override
        public void onEdgeAbsorb(float velocity, boolean fling) {
            absorbed.add(new Object[]{velocity, fling});
        }
    }

    @Test
    public void absorbScalesVelocityAndReportsPureFlings() {
        Context context = ApplicationProvider.getApplicationContext();
        RecordingLayout layout = new RecordingLayout(context);
        RubberBandEdgeEffect effect = new RubberBandEdgeEffect(layout, context, -0.5f);

        effect.onAbsorb(1000);
        effect.onPull(0.3f, 0.5f);
        effect.onAbsorb(400);
        effect.onAbsorb(400);

        assertFalse(effect.draw(new Canvas()));
        assertEquals(3, layout.absorbed.size());
        assertEquals(-500f, (Float) layout.absorbed.get(0)[0], 0f);
        assertTrue((Boolean) layout.absorbed.get(0)[1]);
        // The absorb after a pull ends a drag; the next one is a pure fling again.
        assertEquals(-200f, (Float) layout.absorbed.get(1)[0], 0f);
        assertFalse((Boolean) layout.absorbed.get(1)[1]);
        assertTrue((Boolean) layout.absorbed.get(2)[1]);
    }
}
