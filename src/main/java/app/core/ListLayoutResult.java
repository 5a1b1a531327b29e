/*
 * A stack that lays its children out one above another, as a column; placement says where each
 * child sits across.
 */
package app.core;

public final class ListLayoutResult implements StackDimension {
    public final HorizontalAlignment placement;

    public ListLayoutResult(HorizontalAlignment placement) {
        this.placement = placement;
    }
}
