/*
 * A text style built from its own values: colour, font size, weight, family, letter spacing, text
 * alignment, line height and line break (colours and text units packed in longs, alignment and
 * line break as Compose packs them in ints). A set bit of `defaults` leaves that value unspecified,
 * bit by bit as Compose's TextStyle numbers its parameters (0 colour, 1 size, 2 weight, 5 family,
 * 7 letter spacing, 15 alignment, 17 line height, 21 line break).
 */
package app.core;

import androidx.compose.ui.text.font.FontFamily;

public class TextStyle extends TextStyle3 {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int lineBreak, int defaults) {
        super(TextStyleCopies.create(color, fontSize,
                fontWeight == null ? null : new androidx.compose.ui.text.font.FontWeight(fontWeight.weight),
                fontFamily, letterSpacing, textAlign, lineHeight, lineBreak, defaults));
    }
}
