/*
 * A shadow as a composable draws it: the colour value picked for the current theme, the blur
 * radius and the x and y offset (all in dp).
 */
package app.core;

public final class ResolvedShadow {
    public final FormattedValue color;
    public final float radius;
    public final float x;
    public final float y;

    public ResolvedShadow(FormattedValue color, float radius, float x, float y) {
        this.color = color;
        this.radius = radius;
        this.x = x;
        this.y = y;
    }
}
