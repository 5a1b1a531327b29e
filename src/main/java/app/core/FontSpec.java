/*
 * A font text is drawn in: the Compose font family it stands for.
 */
package app.core;

import androidx.compose.ui.text.font.FontFamily;

public final class FontSpec {
    public final FontFamily family;

    public FontSpec(FontFamily family) {
        this.family = family;
    }
}
