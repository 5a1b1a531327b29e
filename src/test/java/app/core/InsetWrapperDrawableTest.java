/*
 * An inset wrapper draws its drawable shrunk evenly by a share of the width, reports that inset as
 * padding, and reports an opaque drawable as translucent because of the unpainted border.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsetWrapperDrawableTest {
    @Test
    public void wrappedDrawableIsInsetByWidthShare() {
        ColorDrawable inner = new ColorDrawable(Color.RED);
        InsetWrapperDrawable wrapper = new InsetWrapperDrawable(inner, 0.8f);

        // the inset comes from the width alone, also on the top and bottom
        wrapper.setBounds(0, 0, 100, 60);

        assertEquals(new Rect(10, 10, 90, 50), inner.getBounds());
        Rect padding = new Rect();
        wrapper.getPadding(padding);
        assertEquals(new Rect(10, 10, 10, 10), padding);
    }

    @Test
    public void opaqueDrawableIsReportedTranslucent() {
        assertEquals(PixelFormat.TRANSLUCENT,
                new InsetWrapperDrawable(new ColorDrawable(Color.RED), 0.62f).getOpacity());
    }
}
