/*
 * Edge insets to and from the platform's Insets, the side-by-side maximum and the shared empty
 * value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EdgeInsetsTest {
    @Test
    public void convertsToAndFromPlatformInsets() {
        EdgeInsets insets = EdgeInsets.of(1, 2, 3, 4);
        Insets platform = insets.toInsets();
        assertEquals(Insets.of(1, 2, 3, 4), platform);
        assertEquals(insets, EdgeInsets.fromInsets(platform));
        assertSame(EdgeInsets.EMPTY, EdgeInsets.fromInsets(Insets.NONE));
    }

    @Test
    public void maxTakesTheLargerSide() {
        assertEquals(EdgeInsets.of(10, 8, 0, 5), EdgeInsets.max(EdgeInsets.of(10, 0, 0, 5), EdgeInsets.of(4, 8, 0, 0)));
    }
}
