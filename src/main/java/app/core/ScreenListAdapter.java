/*
 * The adapter of the presenter's list screen. It shows the rows in items, each bound by the row
 * itself in a holder that holderFactory makes for its view type. A click on a row goes to the row
 * with recentsStore, and touches on row views go to the wallpaper tap listener first, so taps
 * that miss the content reach the wallpaper. Changes are reported through updater, either as
 * ranges or as a dispatched diff.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class ScreenListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SearchScreenPresenter host;
    public final RowHolderFactory holderFactory;
    public final RecentsStore recentsStore;
    public final ItemScope scope;
    public final View.OnTouchListener wallpaperTapListener;
    public List items = Collections.emptyList();
    public final ListUpdateCallback updater = new AdapterListUpdateCallback(this);

    public ScreenListAdapter(SearchScreenPresenter host, RowHolderFactory holderFactory, RecentsStore recentsStore, ItemScope scope, View.OnTouchListener wallpaperTapListener) {
        this.host = host;
        this.holderFactory = holderFactory;
        this.recentsStore = recentsStore;
        this.scope = scope;
        this.wallpaperTapListener = wallpaperTapListener;
    }

    /** Takes list as the rows, then reports the changes diff found between the old rows and it. */
    public final void dispatchDiff(List list, DiffUtil.DiffResult diff) {
        this.items = list;
        diff.dispatchUpdatesTo(this.updater);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((ListItem) this.items.get(position)).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHolder holder = this.holderFactory.createHolder(parent, viewType);
        holder.view.setOnTouchListener(this.wallpaperTapListener);
        holder.view.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                ((ListItem) this.items.get(position)).handleClick(this.recentsStore, holder, view);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ListItem) this.items.get(position)).applyVisibility((ItemHolder) holder);
    }
}
