/*
 * Converts packed ARGB colours to the OKLCH colour space (ColorSpace2), through linear sRGB and
 * OKLab, or writes them as hex strings.
 */
package app.core;

public final class ColorConverter {
    private ColorConverter() {
    }

    /**
     * The colour as a hex string: "#AARRGGBB" with withAlpha set, otherwise "#RRGGBB" (the alpha
     * byte dropped). Opaque red gives "#FFFF0000" or "#FF0000".
     */
    public static String toHex(int argb, boolean withAlpha) {
        return withAlpha ? String.format("#%08X", argb) : String.format("#%06X", argb & 0xFFFFFF);
    }

    public static ColorSpace2 fromArgb(int argb) {
        double r = toLinear((argb >> 16) & 0xFF);
        double g = toLinear((argb >> 8) & 0xFF);
        double b = toLinear(argb & 0xFF);

        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);

        double lightness = 0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s;
        double labA = 1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s;
        double labB = 0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s;

        double chroma = Math.hypot(labA, labB);
        double hue = Math.toDegrees(Math.atan2(labB, labA));
        if (hue < 0) {
            hue += 360.0;
        }
        return new ColorSpace2(lightness, chroma, hue);
    }

    // One sRGB channel (0 to 255) to linear light (0 to 1).
    private static double toLinear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
