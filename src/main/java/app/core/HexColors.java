/*
 * Reads the hex colors paywall components give: "#RRGGBB", or "#RRGGBBAA" with the alpha last.
 * The result is a Compose color (sRGB, packed in a long). Any other form is refused.
 */
package app.core;

public final class HexColors {
    private HexColors() {
    }

    public static long parseColor(String text) {
        int length = text.length();
        if (!text.startsWith("#") || (length != 7 && length != 9)) {
            throw new IllegalArgumentException("Invalid color: " + text);
        }
        long rgba;
        try {
            rgba = Long.parseLong(text.substring(1), 16);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid color: " + text, e);
        }
        int argb = length == 7
                ? (int) (0xFF000000L | rgba)
                : (int) (((rgba & 0xFF) << 24) | (rgba >>> 8));
        // Compose keeps an sRGB color's ARGB value in the high 32 bits.
        return ((long) argb) << 32;
    }
}
