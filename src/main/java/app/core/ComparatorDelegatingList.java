/*
 * Wraps a SortedDiffCallback. Queries (compare, areContentsTheSame, areItemsTheSame and findMatch)
 * go straight to the delegate, and insert, change, move, remove and relocate notifications pass
 * through a BatchedUpdateHelper built over that same delegate, with each position and count
 * forwarded unchanged.
 */
package app.core;

public final class ComparatorDelegatingList extends SortedDiffCallback {
    public final SortedDiffCallback delegate;
    public final BatchedUpdateHelper helper;

    public ComparatorDelegatingList(SortedDiffCallback sortedDiffCallback) {
        this.delegate = sortedDiffCallback;
        // Both fields refer to the same callback: queries use it directly, while notifications are
        // routed through helper's dispatch methods.
        this.helper = new BatchedUpdateHelper(sortedDiffCallback);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.delegate.compare(obj, obj2);
    }

    @Override
    public final void onInserted(int i, int i2) {
        this.helper.dispatchInserted(i, i2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return this.delegate.areContentsTheSame(obj, obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return this.delegate.areItemsTheSame(obj, obj2);
    }

    @Override
    public final void onChanged(int i, Object obj, int i2) {
        this.helper.dispatchChanged(i, obj, i2);
    }

    @Override
    public final void onMoved(int i, int i2) {
        this.helper.dispatchChanged(i, null, i2);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        this.helper.dispatchRemoved(i, i2);
    }

    @Override
    public final void onRelocated(int i, int i2) {
        this.helper.dispatchRelocated(i, i2);
    }

    @Override
    public final Object findMatch(Object obj, Object obj2) {
        return this.delegate.findMatch(obj, obj2);
    }
}
