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

    /**
     * Animates from one value of targetState to the next (Compose's AnimatedContent): transitionSpec
     * says how the old content leaves and the new one enters, contentKey which values count as
     * the same content, and content draws a value. defaults is the caller's default-argument mask.
     */
    public static void render(Object targetState, Modifier2 modifier, ActionFunction2 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, ActionFunction2 contentKey,
            kotlin.jvm.functions.Function4 content, UiComposer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, ModifierChain.unwrap(modifier), transitionSpec,
                contentAlignment, label, contentKey, content, composer.real, changed, defaults);
    }

    public static void render(ImageSize size, LoadedResult result, float spacing, List nodes, boolean fillSpacers,
            Modifier2 modifier, ComposableKey content, hChoOSS9fmIZE7utE6l composer, int changed) {
        RowKt.Row(ModifierChain.unwrap(modifier), new SpacedArrangement(spacing, true, null),
                BiasMapper.toRowAlignment(result.placement), content, composer.real, 0, 0);
        composer.refresh();
    }
}
