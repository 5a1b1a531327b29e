/*
 * A color by hue (degrees, 0 to 360), saturation and lightness (0 to 1 each).
 */
package app.core;

public final class HslColor {
    public final double hue;
    public final double saturation;
    public final double lightness;

    public HslColor(double hue, double saturation, double lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    public int toColorInt() {
        return androidx.core.graphics.ColorUtils.HSLToColor(
                new float[] {(float) hue, (float) saturation, (float) lightness});
    }
}
