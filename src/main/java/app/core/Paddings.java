/*
 * Padding modifiers of the composable code: the same padding, in dp, on all four sides.
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 withPaddingAll(Modifier modifier, float padding) {
        return ModifierChain.of(ComposeDp.padding(ModifierChain.unwrap(modifier), padding, padding));
    }
}
