/*
 * Adapts a ListDiffer to a recycler-style adapter: item count, item type and the bound item all
 * come from the differ. New holders are inflated from a layout id and built by the subclass's
 * newHolder. Attach and recycle events go straight to the holder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ItemAdapter extends AdapterBase {
    public final ListDiffer differ;

    public ItemAdapter(Class modelClass) {
        // Starts from EmptyListHolder.EMPTY, so no list is submitted at construction.
        this(modelClass, EmptyListHolder.EMPTY);
    }

    public ItemAdapter(Class modelClass, List initialItems) {
        this.differ = new ListDiffer(modelClass, new ItemCallback2(this, 1));
        // An empty initial list skips submitList; a non-empty one is handed to the differ before
        // the adapter is used.
        if (!initialItems.isEmpty()) {
            this.differ.submitList(initialItems);
        }
    }

    public abstract ItemViewHolder2 newHolder(View itemView, int layoutId);

    public Context provideContext() {
        return null;
    }

    @Override
    public final void bindHolder(RecyclerHolder holder, int position) {
        ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
        viewHolder.bind(this.differ.get(position));
    }

    @Override
    public final void initHolder(RecyclerHolder holder) {
        ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
    }

    @Override
    public final void attachHolder(RecyclerHolder holder) {
        ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
        viewHolder.onAttached();
    }

    @Override
    public final void recycleHolder(RecyclerHolder holder) {
        ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
        viewHolder.onRecycled();
    }

    public ItemViewHolder2 inflateHolder(int layoutId, ViewGroup parent) {
        // A null provideContext, the default, falls back to the parent's context for inflation.
        Context context = provideContext();
        if (context == null) {
            context = parent.getContext();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false keeps the view detached from parent; only its layout params come from it.
        View view = inflater.inflate(layoutId, parent, false);
        return newHolder(view, layoutId);
    }

    @Override
    public RecyclerHolder createHolder(int layoutId, ViewGroup parent) {
        ItemViewHolder2 holder = inflateHolder(layoutId, parent);
        return holder;
    }

    @Override
    public final int getItemCount() {
        return this.differ.size();
    }

    @Override
    public final int getItemType(int position) {
        ItemModel2 item = (ItemModel2) this.differ.get(position);
        return itemTypeOf(item);
    }

    /**
     * The default type is the model's own getType; subclasses may override this.
     */
    public int itemTypeOf(ItemModel2 item) {
        return item.getType();
    }

    public final void bindClickListener(ItemViewHolder2 holder, View view, ClickAction onClick) {
        // Each click on view is routed through a ClickListener holding the holder, the action and
        // this adapter.
        view.setOnClickListener(new ClickListener(holder, onClick, this, 4));
    }
}
