/*
 * Layout contract over ItemView2 and LayoutHost: per-item sizes, a packed long result, position
 * filling and int-array cache keys.
 */
package app.core;

public interface TextLayoutEngine {
    int itemExtent(ItemView2 itemView);

    long packBounds(int i, int i2, int i3, boolean z);

    MeasureResult2 fillPositions(ItemView2[] itemViewArr, LayoutHost layoutHost, int[] iArr, int i, int i2);

    void getCacheKey(int i, int[] iArr, int[] iArr2, LayoutHost layoutHost);

    int layoutRun(ItemView2 itemView);
}
