/*
 * Colour contrast for notification tints: adjustColor moves a colour's lightness (CIELAB L*, in
 * steps of step) away from the background until the two reach minContrast, so an app's accent
 * colour stays readable on the row. With darkenOnly the colour only ever gets darker (for a light
 * background). 0 (no colour set) is returned as it is.
 */
package app.core;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int adjustColor(int color, int background, int step, boolean darkenOnly, double minContrast) {
        if (color == 0) {
            return color;
        }
        int opaqueBackground = ColorUtils.setAlphaComponent(background, 255);
        int result = ColorUtils.setAlphaComponent(color, 255);
        boolean darken = darkenOnly || ColorUtils.calculateLuminance(opaqueBackground) > 0.5;
        double[] lab = new double[3];
        ColorUtils.colorToLAB(result, lab);
        while (ColorUtils.calculateContrast(result, opaqueBackground) < minContrast) {
            lab[0] += darken ? -Math.max(1, step) : Math.max(1, step);
            if (lab[0] <= 0 || lab[0] >= 100) {
                lab[0] = Math.max(0, Math.min(100, lab[0]));
                result = ColorUtils.LABToColor(lab[0], lab[1], lab[2]);
                break;
            }
            result = ColorUtils.LABToColor(lab[0], lab[1], lab[2]);
        }
        return ColorUtils.setAlphaComponent(result, android.graphics.Color.alpha(color));
    }
}
