/*
 * Lays out a paywall stack's children one above another (Compose foundation's Column), spacing dp
 * apart and aligned across as the column's layout data says; content draws the children in the
 * column's scope. The modifier already carries the stack's size.
 */
package app.core;

import androidx.compose.foundation.layout.ColumnKt;

import java.util.List;

public final class GridRenderer {
    private GridRenderer() {
    }

    public static void render(ImageSize size, ListLayoutResult result, float spacing, List nodes, boolean fillSpacers,
            Modifier2 modifier, ComposableKey content, hChoOSS9fmIZE7utE6l composer, int changed) {
        ColumnKt.Column(ModifierChain.unwrap(modifier), new SpacedArrangement(spacing, false, null),
                BiasMapper.toColumnAlignment(result.placement), content, composer.real, 0, 0);
        composer.refresh();
    }
}
