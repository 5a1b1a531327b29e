/*
 * Packs a density and a font scale float into one long and prints them back out; NAN_DENSITY packs
 * two NaNs.
 */
package app.core;

public abstract class InlineDensity {
    public static final int ZERO;
    public static final long NAN_DENSITY;

    static {
        ZERO = 0;
        NAN_DENSITY = packDensity(Float.NaN, Float.NaN);
    }

    // Density goes into the high 32 bits, font scale into the low 32 bits.
    public static long packDensity(final float density, final float fontScale) {
        // Masking each int stops sign extension from overwriting the high half; 2f and 1f pack to
        // 0x400000003F800000.
        return (Float.floatToRawIntBits(density) & 0xFFFF_FFFFL) << 32 | (Float.floatToRawIntBits(fontScale) & 0xFFFF_FFFFL);
    }

    public static String describeDensity(final long density) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int)(density >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int)(density & 0xFFFFFFFFL)) + ")";
    }
}
