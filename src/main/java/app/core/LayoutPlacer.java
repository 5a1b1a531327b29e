/*
 * The scope a layout's placement block runs in: it puts measured items (ItemView2) at positions in
 * the parent, with or without a graphics layer, and mirrors x against the parent width for
 * right-to-left layouts when placing relatively. Positions are packed as PackedOffsets packs them
 * (x high, y low); each item's apparentOffset is added so an item measured smaller than the size it
 * takes sits centred in it.
 */
package app.core;

public abstract class LayoutPlacer {
    /** True while lazy lines place themselves (see LauncherLambda); trackPlacement may read it. */
    public boolean placing;

    public abstract Direction getLayoutDirection();

    /** Width of the parent being laid out; 0 when unknown, which turns mirroring off. */
    public abstract int getParentWidth();

    /** Called with each item just before it is placed; a scope that follows placements overrides it. */
    public void trackPlacement(ItemView2 item) {
    }

    /** Places item at x, y without a layer and without mirroring. */
    public static void place(LayoutPlacer scope, ItemView2 item, int x, int y) {
        scope.trackPlacement(item);
        item.placeAt(PackedOffsets.plus(pack(x, y), item.apparentOffset), 0.0f, null);
    }

    /** Places item at x, y, x mirrored (parent width - item width - x) in a right-to-left layout. */
    public static void placeRelative(LayoutPlacer scope, ItemView2 item, int x, int y) {
        if (scope.getLayoutDirection() != Direction.Ltr && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - item.width - x;
        }
        place(scope, item, x, y);
    }

    /** Places item at a packed position with the default (empty) layer, without mirroring. */
    public static void placeWithLayerAt(LayoutPlacer scope, ItemView2 item, long position) {
        scope.trackPlacement(item);
        item.placeAt(PackedOffsets.plus(position, item.apparentOffset), 0.0f, LayerBlock.DEFAULT);
    }

    /** Places item at x, y with zIndex, its graphics layer set up by layer. */
    public final void placeWithLayer(ItemView2 item, int x, int y, float zIndex, LayerBlock layer) {
        trackPlacement(item);
        item.placeAt(PackedOffsets.plus(pack(x, y), item.apparentOffset), zIndex, layer);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
