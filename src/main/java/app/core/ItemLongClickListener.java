/*
 * The long-click listener of a dialog sheet row: a long click hands the row's holder and the item
 * at its current position to the action, and is taken as handled when the action answers true. A
 * long click while the holder has no position (its row is being removed) is not handled.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder holder;
    public final SuspendFunction action;
    public final SectionAdapter adapter;

    public ItemLongClickListener(BaseViewHolder holder, SuspendFunction action, SectionAdapter adapter) {
        this.holder = holder;
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        return Boolean.TRUE.equals(action.invoke(holder, adapter.items.get(position)));
    }
}
