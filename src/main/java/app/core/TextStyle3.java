/*
 * A text style of the composable code: it holds the Compose UI TextStyle it stands for, and is
 * equal to, and hashes as, another holding an equal style.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;

public class TextStyle3 {
    public final TextStyle style;

    public TextStyle3(TextStyle style) {
        this.style = style;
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
