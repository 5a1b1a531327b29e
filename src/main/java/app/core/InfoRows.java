/*
 * A row of information in a preview or debug list: its icon (when a composable), then its title
 * and its subtitle as text, in the given modifier. trailing, when a composable, follows them.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String title, Object icon, Modifier modifier, String subtitle, Object trailing,
            UiComposer composer, int changed) {
        composer.startGroup(-1331213519);
        if (icon instanceof Function2) {
            ((Function2) icon).invoke(composer, 0);
        }
        // Every text argument but the text and the modifier is left to its default.
        int defaults = ~((1 << 0) | (1 << 1));
        TextComposer.text(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer,
                0, 0, defaults);
        if (subtitle != null) {
            TextComposer.text(subtitle, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null,
                    composer, 0, 0, defaults);
        }
        if (trailing instanceof Function2) {
            ((Function2) trailing).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
