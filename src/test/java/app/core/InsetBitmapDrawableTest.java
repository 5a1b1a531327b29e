/*
 * An inset bitmap drawable keeps its bitmap about a twenty-fourth of its width inside each edge,
 * with the edges rounded towards zero.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsetBitmapDrawableTest {
    @Test
    public void drawsTheBitmapInsetWithinItsBounds() {
        InsetBitmapDrawable drawable = new InsetBitmapDrawable(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        assertEquals(new Rect(0, 0, 48, 48), drawable.destRect);
        drawable.setBounds(0, 0, 100, 100);
        assertEquals(new Rect(4, 4, 95, 95), drawable.destRect);
    }
}
