/*
 * Colours snapped to the theme's colour families: a hue is moved to the nearest family of the 15
 * degree grid starting at 12, hues just above 0 wrap round to the 357 family, and grays go to
 * GRAYSCALE.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import dralalio.launcher.theming.CustomMaterialYouColorFamily;

import org.junit.Test;

public class ColorFamilySnapperTest {
    @Test
    public void snapsHueToNearestFamily() {
        // pure red has an OKLCH hue of about 29 degrees
        assertEquals(CustomMaterialYouColorFamily.HUE_027, ColorFamilySnapper.snapToColorFamily(0xFFFF0000));
        // pure blue, about 264 degrees
        assertEquals(CustomMaterialYouColorFamily.HUE_267, ColorFamilySnapper.snapToColorFamily(0xFF0000FF));
    }

    @Test
    public void hueBelowFirstFamilyWrapsToLast() {
        // a pink red with a hue of about 2.5 degrees lies nearer 357 than 12
        assertEquals(CustomMaterialYouColorFamily.HUE_357, ColorFamilySnapper.snapToColorFamily(0xFFFF0080));
    }

    @Test
    public void grayIsGrayscale() {
        assertEquals(CustomMaterialYouColorFamily.GRAYSCALE, ColorFamilySnapper.snapToColorFamily(0xFF808080));
    }
}
