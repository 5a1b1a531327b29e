/*
 * Base of the launcher's recycler adapters, an androidx RecyclerView.Adapter. Subclasses either
 * override the RecyclerView callbacks themselves or the shorter hooks here, which those callbacks
 * lead to: createHolder (after onCreateViewHolder with the view type first), initHolder once a
 * holder is made, bindHolder, getItemType, attachHolder and recycleHolder.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = onCreateViewHolder(viewType, parent);
        if (holder instanceof RecyclerHolder) {
            initHolder((RecyclerHolder) holder);
        }
        return holder;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        return createHolder(viewType, parent);
    }

    public RecyclerHolder createHolder(int viewType, ViewGroup parent) {
        throw new UnsupportedOperationException("no holder for view type " + viewType);
    }

    public void initHolder(RecyclerHolder holder) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((RecyclerHolder) holder, position);
    }

    public void bindHolder(RecyclerHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof RecyclerHolder) {
            attachHolder((RecyclerHolder) holder);
        }
    }

    public void attachHolder(RecyclerHolder holder) {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof RecyclerHolder) {
            recycleHolder((RecyclerHolder) holder);
        }
    }

    public void recycleHolder(RecyclerHolder holder) {
    }
}
