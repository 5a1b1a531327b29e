/*
 * Emits an empty box of the given modifier's size: Compose foundation's Spacer.
 */
package app.core;

import androidx.compose.foundation.layout.SpacerKt;

public final class ModifierApplier {
    private ModifierApplier() {
    }

    public static void apply(UiComposer composer, Modifier2 modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
