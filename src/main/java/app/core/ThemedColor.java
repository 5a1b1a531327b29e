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

    /** The ARGB value, under the name Kotlin callers read it by. */
    public int getValue() {
        return color;
    }

    /** Paints the view's background in this colour. */
    public void applyTo(android.view.View view) {
        view.setBackgroundColor(color);
    }
}
