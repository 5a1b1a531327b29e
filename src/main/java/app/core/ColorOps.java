/*
 * Helpers for Compose color values, longs whose high 32 bits hold the ARGB of an sRGB color.
 */
package app.core;

public final class ColorOps {
    public static final long BLACK = 0xff000000L << 32;

    private ColorOps() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The same color with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb(a << 24 | toArgb(color) & 0x00ffffff);
    }
}
