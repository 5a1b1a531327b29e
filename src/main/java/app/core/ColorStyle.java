/*
 * Style that holds one packed long color: it reports that color directly, has no brush, and gets
 * its alpha through ColorUtils.getAlpha.
 */
package app.core;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // Constructing with the value 16 calls Preconditions4.require with the message, and the
        // field is already set when that happens.
        if (!(j != 16L)) {
            Preconditions4.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ColorStyle) && PackedFloats.areEqual(this.value, ((ColorStyle) obj).value));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Formats the color through ColorUtils instead of printing the raw long.
        return "ColorStyle(value=" + ColorUtils.toHexString(this.value) + ')';
    }

    @Override
    public final BrushBase getBrush() {
        return null;
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return ColorUtils.getAlpha(this.value);
    }
}
