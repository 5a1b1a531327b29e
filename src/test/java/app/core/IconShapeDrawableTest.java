/*
 * An icon shape drawable fills only its shape, refitted to every new bounds, and reports the
 * area outside the shape as transparent.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Region;

import dralalio.launcher.icon.IconShape;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconShapeDrawableTest {
    @Test
    public void circleFollowsItsBounds() {
        IconShapeDrawable drawable = new IconShapeDrawable(Color.RED, IconShape.CIRCLE);
        drawable.setBounds(100, 100, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(150, 150));
        // The bounds' corner lies outside the circle, and nothing is drawn outside the bounds.
        assertEquals(0, Color.alpha(bitmap.getPixel(102, 102)));
        assertEquals(0, Color.alpha(bitmap.getPixel(50, 50)));
    }

    @Test
    public void transparentRegionIsOutsideTheShape() {
        IconShapeDrawable drawable = new IconShapeDrawable(Color.RED, IconShape.ROUNDED_SQUARE);
        drawable.setBounds(0, 0, 100, 100);
        Region region = drawable.getTransparentRegion();
        assertTrue(region.contains(1, 1));
        assertFalse(region.contains(50, 50));
        assertFalse(region.contains(50, 1));
    }
}
