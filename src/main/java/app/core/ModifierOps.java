/*
 * Modifier steps the program's switch classes chain: wrap adds a semantics node whose
 * properties block sets what assistive services are told of the element.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier2 wrap(Modifier2 modifier, ActionFunction2 properties) {
        return ModifierChain.of(SemanticsModifierKt.semantics(modifier, false, properties));
    }
}
