/*
 * Colour helpers over Compose colours packed in longs (Compose Color values): toHexString gives a
 * colour's text as Compose writes it, its components and colour space.
 */
package app.core;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static String toHexString(long color) {
        return ComposeDp.colorText(color);
    }
}
