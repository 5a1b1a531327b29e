/*
 * Compares an old and a new list of rows for DiffUtil: two rows are the same item when their ids
 * and view types match, and show the same content when the new row says so of the old one.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final int kind;
    public final List oldItems;
    public final List newItems;

    public ListDiffCallback(int kind, List oldItems, List newItems) {
        this.kind = kind;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        ListItem oldItem = (ListItem) this.oldItems.get(oldPosition);
        ListItem newItem = (ListItem) this.newItems.get(newPosition);
        return oldItem.id == newItem.id && newItem.isSameViewType(oldItem);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        ListItem oldItem = (ListItem) this.oldItems.get(oldPosition);
        ListItem newItem = (ListItem) this.newItems.get(newPosition);
        return newItem.sameContent(oldItem);
    }
}
