/*
 * A radial gradient from the middle outwards through its points (GradientPoint: a hex color at a
 * position from 0 to 100).
 */
package app.core;

import java.util.List;

public final class Radial implements PlainMarker {
    public final List points;

    public Radial(List points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Radial && this.points.equals(((Radial) other).points);
    }

    @Override
    public int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public String toString() {
        return "Radial(points=" + this.points + ")";
    }
}
