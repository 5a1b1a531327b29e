/*
 * A rectangle shape with the given corner radii.
 */
package app.core;

public final class FixedShape implements ComponentShape {
    public final Corners corners;

    public FixedShape(Corners corners) {
        this.corners = corners;
    }

    @Override
    public Corners corners() {
        return corners;
    }
}
