/*
 * A colour taken from the current theme (an attribute resolved against a context), kept as its
 * ARGB value.
 */
package app.core;

public final class ThemedColor {
    public final int color;

    public ThemedColor(int color) {
        this.color = color;
    }
}
