/*
 * A radial gradient brush runs from its first stop's color at the middle of the area to the last
 * stop's color at half the larger side.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadialGradientBrushTest {
    @Test
    public void gradientRunsFromTheMiddleOut() {
        RadialGradientBrush brush = new RadialGradientBrush(new KeyValuePair[]{
                new KeyValuePair(new ColorUtils((long) Color.RED << 32), 0.0f),
                new KeyValuePair(new ColorUtils((long) Color.BLUE << 32), 1.0f)});
        // 200 wide and 100 high, packed as Compose packs a Size.
        long size = ((long) Float.floatToRawIntBits(200f) << 32) | Float.floatToRawIntBits(100f);
        Paint paint = new Paint();
        paint.setShader(brush.createShader(size));
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPaint(paint);
        assertNear(Color.RED, bitmap.getPixel(100, 50));
        // The radius is 100, so the left and right edges reach the last color.
        assertNear(Color.BLUE, bitmap.getPixel(0, 50));
        assertNear(Color.BLUE, bitmap.getPixel(199, 50));
    }

    // Pixels are sampled at their centres, half a pixel from the exact spot.
    private static void assertNear(int expected, int actual) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) <= 6);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) <= 6);
    }
}
