/*
 * Passes list change notifications on to the callback it was built with.
 */
package app.core;

public final class BatchedUpdateHelper {
    public final UpdateCallback callback;

    public BatchedUpdateHelper(UpdateCallback callback) {
        this.callback = callback;
    }

    public final void dispatchInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    public final void dispatchRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    public final void dispatchRelocated(int fromPosition, int toPosition) {
        callback.onRelocated(fromPosition, toPosition);
    }

    public final void dispatchChanged(int position, Object payload, int count) {
        callback.onChanged(position, payload, count);
    }
}
