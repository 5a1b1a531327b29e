/*
 * Colour helpers over Compose colours packed in longs (Compose Color values): toHexString gives a
 * colour's text as Compose writes it; its alpha, components and colour space, the colour in
 * another space or with another alpha; opaque black and white.
 */
package app.core;

public final class ColorUtils {
    /** Opaque black, the fill that overlays are drawn in at reduced alpha. */
    public static final long opaque = ComposeDp.argb(0xFF000000);
    /** Opaque white, the tint of glyphs drawn over such an overlay. */
    public static final long tint = ComposeDp.argb(0xFFFFFFFF);

    /** Fully transparent: what draws no colour at all (an unselected option's border). */
    public static final long NO_COLOR = ColorValue.TRANSPARENT;
    /** The colour of a badge or background that has none of its own: transparent. */
    public static final long DEFAULT_COLOR = NO_COLOR;
    /** Compose's unspecified colour, which leaves the colour to a default (a tint to the content colour). */
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    /* The companion of the colour helpers (ActionHandler touches it before using them). */
    public static final ColorUtils Companion = new ColorUtils(NO_COLOR);

    // A colour boxed as an object, as lists and pairs of colours hold it.
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toHexString(this.value);
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ComposeDp.withAlpha(alpha, color);
    }

    public static String toHexString(long color) {
        return ComposeDp.colorText(color);
    }

    public static float getAlpha(long color) {
        return ComposeColors.colorAlpha(color);
    }

    public static float getComponent0(long color) {
        return ComposeColors.colorComponent0(color);
    }

    public static float getComponent1(long color) {
        return ComposeColors.colorComponent1(color);
    }

    public static float getComponent2(long color) {
        return ComposeColors.colorComponent2(color);
    }

    public static androidx.compose.ui.graphics.colorspace.ColorSpace getSpace(long color) {
        return ComposeColors.colorSpaceOf(color);
    }

    /* The colour converted into the given space. */
    public static long lerpSpace(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return ComposeColors.convertColor(color, space);
    }
}
