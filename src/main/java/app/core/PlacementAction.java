/*
 * The placement block of a layout that measured one child (placeable): it puts the child at the
 * layout's origin, mirrored in a right-to-left layout. kind tells which layout made it (6 the
 * vertical-offset layout of OffsetMapper, 14 the minimum-size node RangeClampFunction); both place
 * alike.
 */
package app.core;

public final class PlacementAction implements ActionFunction {
    public final ItemView2 placeable;
    public final int kind;

    public PlacementAction(ItemView2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        LayoutPlacer.placeRelative((LayoutPlacer) scope, this.placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
