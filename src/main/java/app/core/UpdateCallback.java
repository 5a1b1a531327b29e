/*
 * Receives the changes made to a sorted list: items inserted, removed, moved from one position to
 * another, or changed in place with an optional payload.
 */
package app.core;

public interface UpdateCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onRelocated(int fromPosition, int toPosition);

    void onChanged(int position, Object payload, int count);
}
