/*
 * The shadow a paywall stack casts as its style gives it: a colour (a FormattedValue, or a
 * light/dark pair LayoutUtils picks from), the blur radius and the x and y offset in dp.
 */
package app.core;

public final class W5qvkXErMOUT {
    public final Object color;
    public final double radius;
    public final double x;
    public final double y;

    public W5qvkXErMOUT(Object color, double radius, double x, double y) {
        this.color = color;
        this.radius = radius;
        this.x = x;
        this.y = y;
    }
}
