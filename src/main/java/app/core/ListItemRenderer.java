/*
 * One list item row of the composable screens: a leading slot (a badge, or a singleton lambda
 * such as an icon) then the item's content slot, side by side and centred vertically, laid out by
 * Compose foundation's Row on the caller's modifier. Both slots are composable lambdas that take
 * no arguments of their own. Bit 1 of defaults (or a null arrangement) packs the row to the start.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ListItemRenderer {
    private ListItemRenderer() {
    }

    public static void render(Modifier2 modifier, Arrangement.Horizontal arrangement, ComposeFrame leading,
            ComposeFrame content, UiComposer composer, int changed, int defaults) {
        Arrangement.Horizontal rowArrangement = (defaults & 2) != 0 || arrangement == null
                ? Arrangement.INSTANCE.getStart() : arrangement;
        Modifier rowModifier = modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier);
        RowKt.Row(rowModifier, rowArrangement, Alignment.Companion.getCenterVertically(),
                (scope, real, rowChanged) -> {
                    Composer c = Composer.of((androidx.compose.runtime.Composer) real);
                    leading.renderInto(c, 0);
                    content.renderInto(c, 0);
                    return Unit.INSTANCE;
                }, composer.real, 0, 0);
    }
}
