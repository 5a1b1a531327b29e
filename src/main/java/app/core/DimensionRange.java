/*
 * A dimension paired with the index range it applies over.
 */
package app.core;

import common.IndexRange;

public final class DimensionRange {
    public final IndexRange bounds;
    public final Dimension dimension;

    public DimensionRange(IndexRange bounds, Dimension dimension) {
        this.bounds = bounds;
        this.dimension = dimension;
    }
}
