/*
 * The alphabet wave's width cache measures each letter group once, skips groups that are not
 * letters, keeps the widest width, and reports a progress as unchanged only when it repeats.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextWidthCacheTest {
    @Test
    public void measuresLetterGroupsOnceAndKeepsTheWidest() {
        Paint paint = new Paint();
        paint.setTextSize(40f);
        CharKey narrow = new CharKey("i");
        CharKey wide = new CharKey("W");
        TextWidthCache cache = new TextWidthCache();
        cache.measureItems(Arrays.asList(new WaveItem(narrow, 0), new WaveItem(ItemGroup.Unspecified, 1),
                new WaveItem(wide, 2)), paint);
        HashMap widths = (HashMap) cache.store;
        assertEquals(2, widths.size());
        assertEquals(paint.measureText("W"), (Float) widths.get(wide), 0f);
        assertEquals(Math.max(paint.measureText("i"), paint.measureText("W")), cache.maxWidth, 0f);

        // Once filled, later lists are not measured again.
        cache.measureItems(Arrays.asList(new WaveItem(new CharKey("M"), 0)), paint);
        assertEquals(2, widths.size());
    }

    @Test
    public void progressIsUnchangedOnlyWhenRepeated() {
        TextWidthCache cache = new TextWidthCache(new java.util.Random(1));
        assertFalse(cache.isUnchanged(0.5f));
        assertTrue(cache.isUnchanged(0.5f));
        assertFalse(cache.isUnchanged(0.25f));
    }
}
