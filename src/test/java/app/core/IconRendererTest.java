/*
 * Rendering an icon through IconRenderer cuts it to the current icon shape when asked to (the
 * defaults contacts and letter icons pass), and leaves it whole otherwise (a color circle).
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconRendererTest {
    private final DefaultIconRenderer renderer =
            new DefaultIconRenderer(ApplicationProvider.getApplicationContext(), 96);

    @Test
    public void reshapedIconIsCutToTheShape() {
        Bitmap bitmap = IconRenderer.createBitmapHolder(renderer, new ColorDrawable(Color.BLUE), null, false, 12).bitmap;
        assertEquals(96, bitmap.getWidth());
        assertEquals(Color.BLUE, bitmap.getPixel(48, 48));
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
    }

    @Test
    public void iconIsLeftWholeWithoutReshape() {
        Bitmap bitmap = IconRenderer.createBitmapHolder(renderer, new ColorDrawable(Color.BLUE), null, false, 4).bitmap;
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
    }
}
