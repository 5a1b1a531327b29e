/*
 * MultiTypeHandler reports a scroll container's content width from its measured width, less its
 * paddings, with the horizontal offset; the vertical offset plays no part.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiTypeHandlerTest {
    @Test
    public void contentWidthIgnoresTheVerticalOffset() {
        ScrollContainer25 container = new ScrollContainer25(RuntimeEnvironment.getApplication());
        container.setPaddingRelative(16, 0, 16, 0);
        container.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        container.offsetX = 4;
        container.offsetY = 40;
        assertEquals(272, new MultiTypeHandler(0, container).getContentWidth());
    }
}
