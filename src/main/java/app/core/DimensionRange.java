/*
 * A dimension paired with the index range it applies over.
 */
package app.core;

import common.IndexRange;

public final class DimensionRange {
    public final IndexRange bounds;
    public final AxisDimension dimension;

    public DimensionRange(IndexRange bounds, AxisDimension dimension) {
        this.bounds = bounds;
        this.dimension = dimension;
    }
}
