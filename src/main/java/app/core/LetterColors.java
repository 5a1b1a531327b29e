/*
 * The two colors of a letter icon: color fills the circle and textColor draws the letters or the
 * glyph on it.
 */
package app.core;

public class LetterColors {
    public final int color;
    public final int textColor;

    public LetterColors(int color, int textColor) {
        this.color = color;
        this.textColor = textColor;
    }
}
