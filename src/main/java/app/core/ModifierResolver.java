/*
 * Materializes a modifier for a layout node, as Compose UI's materialize does: composed elements
 * are expanded with the composer, so the node gets plain elements. The code calls it by three
 * names.
 */
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier2 materialize(UiComposer composer, Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer.real, ModifierChain.unwrap(modifier)));
    }

    public static Modifier2 resolve(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 captureOnce(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
