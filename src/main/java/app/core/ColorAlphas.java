/*
 * Colour arithmetic on packed ARGB ints: alpha replacement, compositing one colour over another
 * and HSL conversion, handed on to androidx.core's ColorUtils.
 */
package app.core;

import androidx.core.graphics.ColorUtils;

public final class ColorAlphas {
    private ColorAlphas() {
    }

    // Returns color with its alpha replaced by alpha (0 to 255).
    public static int applyAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    // Composites foreground over background.
    public static int withAlpha(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static void colorToHsl(int color, float[] hsl) {
        ColorUtils.colorToHSL(color, hsl);
    }

    public static int hslToArgb(float[] hsl) {
        return ColorUtils.HSLToColor(hsl);
    }
}
