/*
 * A drawable handed to the image loader reports its bitmap's size and the memory it holds.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrawableImageTest {
    @Test
    public void reportsTheBitmapSizeAndMemory() {
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        DrawableImage image = new DrawableImage(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap));
        assertEquals(30, image.getWidth());
        assertEquals(20, image.getHeight());
        assertEquals(30L * 20L * 4L, image.getMemorySize());
        assertFalse(image.isShareable());
    }
}
