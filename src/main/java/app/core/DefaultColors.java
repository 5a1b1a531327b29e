/*
 * The theme defaults the text styles start from: one shared base text style (Compose's default
 * style) that every named style copies and overrides.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;

public final class DefaultColors {
    public static final DefaultColors INSTANCE = new DefaultColors();

    public static final TextStyle3 defaultTextStyle = new TextStyle3(TextStyle.Companion.getDefault());

    private DefaultColors() {
    }
}
