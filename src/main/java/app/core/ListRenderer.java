/*
 * Lays out a paywall stack's children side by side (Compose foundation's Row), spacing dp apart
 * and aligned up and down as the row's layout data says; content draws the children in the row's
 * scope. The modifier already carries the stack's size.
 */
package app.core;

import androidx.compose.foundation.layout.RowKt;

import java.util.List;

public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(ImageSize size, LoadedResult result, float spacing, List nodes, boolean fillSpacers,
            Modifier2 modifier, ComposableKey content, hChoOSS9fmIZE7utE6l composer, int changed) {
        RowKt.Row(ModifierChain.unwrap(modifier), new SpacedArrangement(spacing, true, null),
                BiasMapper.toRowAlignment(result.placement), content, composer.real, 0, 0);
        composer.refresh();
    }
}
