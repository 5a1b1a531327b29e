/*
 * A colour in the OKLCH space: perceptual lightness (0 to 1), chroma (0 for grays, about 0.4 at
 * most) and hue in degrees. Colours with almost no chroma have no meaningful hue.
 */
package app.core;

public final class ColorSpace2 {
    // Below this chroma a colour reads as a gray.
    private static final double ACHROMATIC_CHROMA = 0.02;

    public final double lightness;
    public final double chroma;
    public final double hue;

    public ColorSpace2(double lightness, double chroma, double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }

    public boolean isAchromatic() {
        return chroma < ACHROMATIC_CHROMA;
    }
}
