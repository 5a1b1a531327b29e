/*
 * Padding modifiers of the composable code, in dp: the same padding on all four sides, or one
 * horizontal and one vertical padding.
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 withPaddingAll(Modifier modifier, float padding) {
        return ModifierChain.of(ComposeDp.padding(ModifierChain.unwrap(modifier), padding, padding));
    }

    /**
     * horizontal dp on the start and end sides as a padding of its own; bit 0 of defaults leaves it
     * at its default (none), e.g. (3, 8) pads nothing.
     */
    public static Modifier2 paddingHorizontal(int defaults, float horizontal) {
        return padding(ButtonVariant.INSTANCE, (defaults & 1) != 0 ? 0.0f : horizontal, 0.0f);
    }

    /** horizontal dp on the start and end sides, vertical dp on the top and bottom. */
    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.of(ComposeDp.padding(ModifierChain.unwrap(modifier), horizontal, vertical));
    }
}
