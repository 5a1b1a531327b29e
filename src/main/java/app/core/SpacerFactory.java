/*
 * Emits an empty space the size its modifier gives it (Compose foundation's Spacer).
 */
package app.core;

import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(UiComposer composer, Modifier2 modifier) {
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer.real, 0);
        composer.refresh();
    }
}
