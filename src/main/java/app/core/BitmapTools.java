/*
 * Size modifiers under the names the notifications settings screen gives them (Compose
 * foundation's size modifiers): fraction fills that share of the offered width, size and height
 * fix them in dp, widthRange bounds the width, and containerBg fills all the space on offer.
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;

public final class BitmapTools {
    public static final Modifier2 containerBg = ModifierChain.of(SizeKt.fillMaxSize(ButtonVariant.INSTANCE, 1.0f));

    private BitmapTools() {
    }

    public static Modifier2 fraction(Modifier2 modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }

    /**
     * A width between min and max dp. Bit 0 of defaults leaves the minimum open, bit 1 the
     * maximum, whatever value was passed for it.
     */
    public static Modifier2 widthRange(Modifier2 modifier, float min, float max, int defaults) {
        float lower = (defaults & 1) != 0 ? Float.NaN : min;
        float upper = (defaults & 2) != 0 ? Float.NaN : max;
        return modifier.then(ComposeDp.widthIn(ButtonVariant.INSTANCE, lower, upper));
    }
}
