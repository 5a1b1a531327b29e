/*
 * Colour constants as packed long values: UNSPECIFIED marks "no colour set"; STABLE is the
 * stability flag the compose runtime reads for the colour type (0 = stable).
 */
package app.core;

public final class ColorValues {
    public static final int STABLE = 0;
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    /** Black, the colour a plain scrim is drawn in (packed as Compose packs a Color). */
    public static final long DEFAULT = ColorOps.fromArgb(0xff000000);

    /** The same colour with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
