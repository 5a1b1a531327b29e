/*
 * Base for callbacks that both order items and receive list updates; subclasses supply the
 * comparison and identity checks. findMatch defaults to null, and onChanged forwards to onMoved,
 * dropping the payload.
 */
package app.core;

import java.util.Comparator;

public abstract class SortedDiffCallback implements Comparator, UpdateCallback {
    public abstract boolean areContentsTheSame(Object first, Object second);

    public abstract boolean areItemsTheSame(Object first, Object second);

    @Override
    public abstract int compare(Object first, Object second);

    public Object findMatch(Object first, Object second) {
        return null;
    }

    public abstract void onMoved(int position, int count);

    @Override
    public void onChanged(int position, Object payload, int count) {
        this.onMoved(position, count);
    }
}
