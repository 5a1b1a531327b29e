/*
 * The colours derived from one source colour, as packed ARGB: a dark background, an accent and a
 * light card colour.
 */
package app.core;

public final class ColorResult {
    public final int background;
    public final int accent;
    public final int card;

    public ColorResult(int background, int accent, int card) {
        this.background = background;
        this.accent = accent;
        this.card = card;
    }
}
