/*
 * Size modifiers under the names the notifications settings screen gives them (Compose
 * foundation's size modifiers): fraction (and fill) fills that share of the offered width, weighted
 * wraps the content's height, size and height
 * fix them in dp, widthRange bounds the width, containerBg fills all the space on offer,
 * applyModifier fills that share of it and rounded clips to corners rounded by a radius in dp.
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

public final class BitmapTools {
    public static final Modifier2 containerBg = ModifierChain.of(SizeKt.fillMaxSize(ButtonVariant.INSTANCE, 1.0f));

    private BitmapTools() {
    }

    public static Modifier2 fraction(Modifier2 modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    /** Fills that share of the offered width (the same as fraction). */
    public static Modifier2 fill(Modifier2 modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    /**
     * Lets the content take its own height (Compose foundation's wrapContentHeight), aligned by
     * align; bit 0 of defaults centres it vertically whatever align was passed. Unbounded stays off.
     */
    public static Modifier2 weighted(Modifier2 modifier, Object align, int defaults) {
        androidx.compose.ui.Alignment.Vertical vertical = (defaults & 1) != 0 || align == null
                ? androidx.compose.ui.Alignment.Companion.getCenterVertically()
                : (androidx.compose.ui.Alignment.Vertical) align;
        return ModifierChain.of(SizeKt.wrapContentHeight(modifier, vertical, false));
    }

    /** Fills that share of the offered width and height (Compose foundation's fillMaxSize). */
    public static Modifier2 applyModifier(Modifier2 modifier, float fraction) {
        return ModifierFactory.fillMax(modifier, fraction);
    }

    /** Clips the content to a rectangle whose corners are all rounded by radius dp. */
    public static Modifier2 rounded(Modifier2 modifier, float radius) {
        return modifier.then(ClipKt.clip(ButtonVariant.INSTANCE, ClipShape.rounded(radius)));
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    /** A fixed width and height, in dp. */
    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return ModifierFactory.sizeModifier(modifier, width, height);
    }

    /**
     * Lets the content take its own size, centred in the space on offer (Compose foundation's
     * wrapContentSize); defaults is Kotlin's default-argument mask, the alignment and the bounds
     * keep their defaults.
     */
    public static Modifier2 wrapSize(Modifier2 modifier, int defaults) {
        return ModifierChain.of(SizeKt.wrapContentSize(ModifierChain.unwrap(modifier),
                androidx.compose.ui.Alignment.Companion.getCenter(), false));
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
