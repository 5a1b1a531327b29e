/*
 * Turns composed modifiers into plain ones for the node being emitted (Compose UI's materialize).
 */
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer.real, ModifierChain.unwrap(modifier)));
    }
}
