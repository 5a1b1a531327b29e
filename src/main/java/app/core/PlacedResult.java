/*
 * A stack whose children lie on top of each other, as a layer; placement says where they sit on
 * both axes.
 */
package app.core;

public final class PlacedResult implements StackDimension {
    public final LayerPlacement placement;

    public PlacedResult(LayerPlacement placement) {
        this.placement = placement;
    }
}
