/*
 * Text for a position packed in a long: x in the high 32 bits and y in the low 32 bits, each a
 * float's bits; a position whose coordinates are both NaN is unspecified.
 */
package app.core;

import java.util.Locale;

public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String formatOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
