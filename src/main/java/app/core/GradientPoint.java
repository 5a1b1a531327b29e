/*
 * One point of a paywall gradient: a hex color and its position along the gradient, from 0 to 100.
 */
package app.core;

public final class GradientPoint {
    public final String color;
    public final float position;

    public GradientPoint(String color, float position) {
        this.color = color;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientPoint && this.color.equals(((GradientPoint) other).color)
                && Float.compare(this.position, ((GradientPoint) other).position) == 0;
    }

    @Override
    public int hashCode() {
        return this.color.hashCode() * 31 + Float.hashCode(this.position);
    }

    @Override
    public String toString() {
        return "Point(color=" + this.color + ", percent=" + this.position + ")";
    }
}
