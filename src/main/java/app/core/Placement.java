/*
 * The placement block of CenteredLinesMeasurePolicy: it puts the measured child (placeable) in the
 * middle of the width by height box the layout took, offsets rounded, mirrored in a right-to-left
 * layout.
 */
package app.core;

public final class Placement implements ActionFunction {
    public final int width;
    public final int height;
    public final ItemView2 placeable;

    public Placement(int width, int height, ItemView2 placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public final Object apply(Object scope) {
        int x = Math.round((this.width - this.placeable.width) / 2.0f);
        int y = Math.round((this.height - this.placeable.height) / 2.0f);
        LayoutPlacer.placeRelative((LayoutPlacer) scope, this.placeable, x, y);
        return UnitValue.INSTANCE;
    }
}
