/*
 * What a status badge draws: its text and background colour (both null when there is no badge)
 * and an optional border. The mask tells which arguments the caller left at their defaults (bit 2:
 * the border; bit 3 is always set by the badge code), as the badge code passes it.
 */
package app.core;

public final class BadgeContent {
    public final String text;
    public final ColorUtils color;
    public final BorderLine style;
    public final int mask;

    public BadgeContent(String text, ColorUtils color, BorderLine style, int mask) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.mask = mask;
    }
}
