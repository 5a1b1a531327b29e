/*
 * The colour tokens of the composable code; value is the colour of an image placeholder, and the
 * surface, text, button and accent colours are what a default paywall is painted with. Colours
 * are Compose colours (held as their raw long value).
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class Tokens {
    public final long value;
    public final long backgroundColor;
    public final long textColor;
    public final long buttonColor;
    public final long accentColor;
    public final long secondaryAccentColor;
    /** The content colour (text and icons on the surface): the text colour. */
    public final long color;

    /** Light tokens: white surface, black text, and the placeholder colour for the rest. */
    public Tokens(long value) {
        this(value, ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF000000L), value, value, value);
    }

    public Tokens(long value, long backgroundColor, long textColor, long buttonColor, long accentColor,
            long secondaryAccentColor) {
        this.value = value;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.accentColor = accentColor;
        this.secondaryAccentColor = secondaryAccentColor;
        this.color = textColor;
    }
}
