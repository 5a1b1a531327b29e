/*
 * The font text uses when no other is chosen: the platform's default font family.
 */
package app.core;

import androidx.compose.ui.text.font.FontFamily;

public final class DefaultFontProvider implements TypefaceSource {
    public static final DefaultFontProvider INSTANCE = new DefaultFontProvider();

    private final FontSpec font = new FontSpec(FontFamily.Companion.getDefault());

    private DefaultFontProvider() {
    }

    @Override
    public FontSpec getFont() {
        return this.font;
    }
}
