/*
 * Modifier chains built on a condition: conditional adds what block makes from the empty
 * modifier only when condition holds, and otherwise gives the modifier unchanged.
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static Modifier2 conditional(Modifier2 modifier, boolean condition, ActionFunction2 block) {
        if (!condition) {
            return modifier;
        }
        return modifier.then((Modifier) block.invoke(ButtonVariant.INSTANCE));
    }
}
