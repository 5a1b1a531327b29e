/*
 * The outcome of ShopFormatter.diff: the matching runs it found, handed to DiffUtil's own
 * DiffResult, which works out the inserts, removes, moves and changes and dispatches them.
 */
package app.core;

import androidx.recyclerview.widget.DiffResults;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffResult {
    public final DiffUtil.DiffResult result;

    /**
     * operations holds DiffOperation entries sorted by old position; forward and backward are the
     * search arrays, reused as the old and new item status tables. Moves are detected, as
     * DiffUtil.calculateDiff does by default.
     */
    public DiffResult(DiffUtil.Callback callback, List operations, int[] forward, int[] backward) {
        int count = operations.size();
        int[] x = new int[count];
        int[] y = new int[count];
        int[] size = new int[count];
        for (int i = 0; i < count; i++) {
            DiffOperation operation = (DiffOperation) operations.get(i);
            x[i] = operation.x;
            y[i] = operation.y;
            size[i] = operation.size;
        }
        this.result = DiffResults.create(callback, x, y, size, forward, backward, true);
    }
}
