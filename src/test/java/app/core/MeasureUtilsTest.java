/*
 * MeasureUtils lays a text out and packs its width (high 32 bits) and height (low 32 bits).
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasureUtilsTest {

    @Test
    public void maxLinesLimitsTheHeightButNotTheWidth() {
        TextStyle3 style = new TextStyle3(TextStyle.Companion.getDefault());
        Anchor density = Anchor.of(DensityKt.Density(2f, 1f));
        FontFamily.Resolver resolver =
                FontFamilyResolver_androidKt.createFontFamilyResolver(ApplicationProvider.getApplicationContext());

        long oneLine = MeasureUtils.computeSize(style, density, resolver, "HHHH\nHH", 1);
        long twoLines = MeasureUtils.computeSize(style, density, resolver, "HHHH\nHH", 2);

        int width = (int) (oneLine >>> 32);
        assertTrue(width > 0);
        assertEquals(width, (int) (twoLines >>> 32));
        assertTrue((int) twoLines > (int) oneLine);
    }
}
