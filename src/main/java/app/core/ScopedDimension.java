/*
 * A dimension as a scope sees it, with the range it applies over.
 */
package app.core;

public final class ScopedDimension {
    public final BoundsScope scope;
    public final AxisDimension dimension;
    public final DimensionRange range;

    public ScopedDimension(BoundsScope scope, AxisDimension dimension, DimensionRange range) {
        this.scope = scope;
        this.dimension = dimension;
        this.range = range;
    }
}
