/*
 * Colour helpers over Compose colours packed in longs (Compose Color values): toHexString gives a
 * colour's text as Compose writes it, its components and colour space.
 */
package app.core;

public final class ColorUtils {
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

    public static String toHexString(long color) {
        return ComposeDp.colorText(color);
    }
}
