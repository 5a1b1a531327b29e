/*
 * The default shadow colour of a graphics layer (Compose's DefaultShadowColor, opaque black) as a
 * packed Color value: ARGB in the high 32 bits, the sRGB colour space id 0 in the low bits.
 */
package app.core;

public final class ShadowDefaults {
    public static final long COLOR = 0xFF000000L << 32;

    private ShadowDefaults() {
    }
}
