/*
 * Packs an ARGB color int into the long form Compose keeps colors in (Color(int)).
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class ValuePacking {
    private ValuePacking() {
    }

    public static long pack(int argb) {
        return ColorKt.Color(argb);
    }
}
