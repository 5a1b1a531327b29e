/*
 * A border as a composable draws it: its width and the colour value picked for the current theme
 * (SerialUtils.getOrPut makes it from a border spec and remembers it in the composer).
 */
package app.core;

public final class ResolvedBorder {
    public final float width;
    public final FormattedValue value;

    public ResolvedBorder(float width, FormattedValue value) {
        this.width = width;
        this.value = value;
    }
}
