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

    /**
     * A copy of color with the given lightness, chroma and hue, each kept from color where its bit
     * of mask is set (1 lightness, 2 chroma, 4 hue), as Kotlin's copy with default arguments.
     */
    public static ColorSpace2 fromHct(ColorSpace2 color, double lightness, double chroma, double hue, int mask) {
        return new ColorSpace2((mask & 1) != 0 ? color.lightness : lightness,
                (mask & 2) != 0 ? color.chroma : chroma, (mask & 4) != 0 ? color.hue : hue);
    }

    public boolean isAchromatic() {
        return chroma < ACHROMATIC_CHROMA;
    }

    // The opaque sRGB colour, packed as ARGB; channels outside the sRGB gamut are clipped.
    public int toArgb() {
        double h = Math.toRadians(hue);
        double labA = chroma * Math.cos(h);
        double labB = chroma * Math.sin(h);
        double l = cube(lightness + 0.3963377774 * labA + 0.2158037573 * labB);
        double m = cube(lightness - 0.1055613458 * labA - 0.0638541728 * labB);
        double s = cube(lightness - 0.0894841775 * labA - 1.2914855480 * labB);
        int r = toChannel(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        int g = toChannel(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        int b = toChannel(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static double cube(double x) {
        return x * x * x;
    }

    // Linear light (0 to 1) to one sRGB channel (0 to 255).
    private static int toChannel(double linear) {
        double c = Math.max(0.0, Math.min(1.0, linear));
        c = c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.round(c * 255.0);
    }
}
