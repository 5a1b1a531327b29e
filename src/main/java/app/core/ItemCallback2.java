/*
 * Keeps an ItemAdapter in step with its sorted items: the items order by their own comparison,
 * are the same item when isSameValue says so and show the same contents when test says so, and
 * every insert, removal, move or change is passed on to the adapter (SortedListAdapterCallback).
 * kind says which adapter list this callback serves.
 */
package app.core;

import androidx.recyclerview.widget.SortedListAdapterCallback;

public final class ItemCallback2 extends SortedListAdapterCallback {
    public final int kind;

    public ItemCallback2(AdapterBase adapter, int kind) {
        super(adapter);
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((ItemModel2) first).compareTo(second);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((ItemModel2) oldItem).test(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        return ((ItemModel2) first).isSameValue(second);
    }
}
