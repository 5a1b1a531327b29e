/*
 * Fills in the defaults of a text style for a layout direction (Compose's resolveDefaults: every
 * unset attribute gets its default, text direction following the layout direction).
 */
package app.core;

import androidx.compose.ui.text.TextStyleKt;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyle3 resolveStyle(TextStyle3 style, Direction direction) {
        return new TextStyle3(TextStyleKt.resolveDefaults(style.style, direction.toLayoutDirection()));
    }
}
