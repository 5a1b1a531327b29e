/*
 * A text style of the composable code: it holds the Compose UI TextStyle it stands for, and is
 * equal to, and hashes as, another holding an equal style.
 */
package app.core;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;

public class TextStyle3 {
    public final TextStyle style;

    public TextStyle3(TextStyle style) {
        this.style = style;
    }

    /*
     * The base style with the given colour, font size, weight, family, letter spacing, line height,
     * platform style and line height style; a set bit of defaults keeps the base's own value
     * (TextStyleCopies says which bit is which).
     */
    public static TextStyle3 copy(TextStyle3 base, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int defaults) {
        return new TextStyle3(TextStyleCopies.copy(base.style, color, fontSize, fontWeight, fontFamily,
                letterSpacing, lineHeight, platformStyle, lineHeightStyle, defaults));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextStyle3 && this.style.equals(((TextStyle3) other).style));
    }

    @Override
    public int hashCode() {
        return this.style.hashCode();
    }
}
