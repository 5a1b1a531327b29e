/*
 * Materializes a modifier for the node about to be emitted (Compose UI's Composer.materialize):
 * composed modifiers in the chain are expanded with the composer before the node takes it.
 */
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Z4FDUo7HWCK2IUnCBdbklaOSBI7y {
    private Z4FDUo7HWCK2IUnCBdbklaOSBI7y() {
    }

    public static RB9wX7LaFAa VBwObbnu9Z2PgdKVS(UiComposer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer.real, ModifierChain.unwrap(modifier));
        return ixdSVjSXgbjfGX.DAfntlELqVGt.mqmtd1Z1vCEyQEi(materialized);
    }
}
