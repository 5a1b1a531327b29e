/*
 * Maps an ARGB color to the theme color family whose hue matches it. Achromatic colors go to
 * GRAYSCALE; other colors have their hue snapped to the grid 12, 27, 42 … 357 degrees and looked
 * up among the family entries.
 */
package app.core;

import dralalio.launcher.theming.CustomMaterialYouColorFamily;

import java.util.Iterator;

public final class ColorFamilySnapper {
    public static CustomMaterialYouColorFamily snapToColorFamily(int i) {
        ColorSpace2 color = ColorConverter.fromArgb(i);
        if (color.isAchromatic()) {
            return CustomMaterialYouColorFamily.GRAYSCALE;
        }
        // Example: hue 200 gives round(188/15)=13, so 195 and a snapped hue of 207. Hue 3 gives
        // round(-0.6)=-1, so -15, which the next line turns into 357.
        int snapped = kotlin.math.MathKt.roundToInt((color.hue - 12.0d) / 15.0d) * 15 % 360;
        // Moves a negative remainder into [0, 360) and restores the 12 degree offset
        int snappedHue = snapped + (((snapped ^ 360) & (-snapped | snapped)) >> 31 & 360) + 12;
        Iterator<CustomMaterialYouColorFamily> it = CustomMaterialYouColorFamily.getEntries().iterator();
        CustomMaterialYouColorFamily match = null;
        while (it.hasNext()) {
            CustomMaterialYouColorFamily entry = it.next();
            Integer hue = entry.getHue();
            if (hue != null && hue.intValue() == snappedHue) {
                match = entry;
                break;
            }
        }
        if (match != null) {
            return match;
        }
        Failures.throwIllegalStateMessage("Calculated snapped hue does not have a corresponding color family");
        return null;
    }
}
