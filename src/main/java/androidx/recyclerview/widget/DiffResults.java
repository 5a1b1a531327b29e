/*
 * Builds DiffUtil's own DiffResult from runs of matching items found outside DiffUtil. Its
 * constructor and Diagonal are package-private, so this one class sits in DiffUtil's package.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public final class DiffResults {
    private DiffResults() {
    }

    /**
     * Each run is given as x (old position), y (new position) and size, sorted by x. The two
     * arrays are reused as DiffUtil's item status tables, so each must be at least as long as its
     * list, as DiffUtil.calculateDiff's own search arrays are.
     */
    public static DiffUtil.DiffResult create(DiffUtil.Callback callback, int[] x, int[] y, int[] size,
            int[] oldStatuses, int[] newStatuses, boolean detectMoves) {
        List<DiffUtil.Diagonal> diagonals = new ArrayList<>(x.length);
        for (int i = 0; i < x.length; i++) {
            diagonals.add(new DiffUtil.Diagonal(x[i], y[i], size[i]));
        }
        return new DiffUtil.DiffResult(callback, diagonals, oldStatuses, newStatuses, detectMoves);
    }
}
