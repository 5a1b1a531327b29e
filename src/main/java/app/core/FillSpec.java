/*
 * A styled box's background fill: a colour value or a light/dark pair, as a paywall component
 * gives it.
 */
package app.core;

public final class FillSpec {
    public final Object color;

    public FillSpec(Object color) {
        this.color = color;
    }
}
