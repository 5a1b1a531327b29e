/*
 * A stack that lays its children out side by side, as a row; placement says where each child sits
 * up and down.
 */
package app.core;

public final class LoadedResult implements StackDimension {
    public final VerticalAlignment placement;

    public LoadedResult(VerticalAlignment placement) {
        this.placement = placement;
    }
}
