/*
 * A placement scope that also knows the density, so dp values become whole pixels (toPx).
 */
package app.core;

public abstract class PaintScope extends LayoutPlacer {
    public abstract int toPx(float dp);
}
