/*
 * Holds an anchor snapshot for a StaggeredGridLayoutManager: position, pixel offset, per-span
 * indexes and flags. reset() returns every field to its unset sentinel.
 */
package app.core;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredGridState {
    public final StaggeredGridLayoutManager layoutManager;
    public boolean hasAnchor;
    public boolean isFullSpan;
    public int anchorPosition;
    public int offset;
    public int[] spanIndexes;
    public boolean isValid;

    public StaggeredGridState(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        reset();
    }

    public final void reset() {
        anchorPosition = -1;
        offset = Integer.MIN_VALUE;
        hasAnchor = false;
        isFullSpan = false;
        isValid = false;
        // spanIndexes may still be null; when it exists, it is filled with -1 in place rather than
        // reallocated.
        if (spanIndexes != null) {
            Arrays.fill(spanIndexes, -1);
        }
    }
}
