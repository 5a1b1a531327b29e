/*
 * The click listener ItemAdapter.bindClickListener puts on a row's view: a click hands the
 * holder and the item bound at its current position to the action. A click while the holder has
 * no position (its row is being removed) is dropped. The kind is fixed at construction.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickListener implements View.OnClickListener {
    public final ItemViewHolder2 holder;
    public final ClickAction action;
    public final ItemAdapter adapter;
    public final int kind;

    public ClickListener(ItemViewHolder2 holder, ClickAction action, ItemAdapter adapter, int kind) {
        this.holder = holder;
        this.action = action;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        action.onItemClick(holder, adapter.differ.get(position));
    }
}
