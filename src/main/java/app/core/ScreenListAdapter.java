/*
 * The adapter of the presenter's list screen. It shows the rows in items, each bound by the row
 * itself in a holder that holderFactory makes for its view type. A click on a row goes to the row
 * with recentsStore (a launcher item's text row the row does not take starts its item through the
 * home page's launch host), and touches on row views go to the wallpaper tap listener first, so taps
 * that miss the content reach the wallpaper. Changes are reported through updater, either as
 * ranges or as a dispatched diff. Its ItemTouchCallback moves dragged rows and takes out swiped
 * ones, dimming a row while its swipe is past the threshold.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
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
    /** The row a swipe has dimmed, until the swipe comes back or the row is taken out. */
    public ItemHolder swipedHolder;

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
                ListItem row = (ListItem) this.items.get(position);
                // A text row of a launcher item (a search result) that does not take the click
                // itself starts its item through the home page's launch host.
                if (!row.handleClick(this.recentsStore, holder, view) && row instanceof TextItemBinder
                        && this.host.searchView != null) {
                    LauncherItem.launch(((TextItemBinder) row).item, this.host.searchView.bindingContext, view, null, 12);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ListItem) this.items.get(position)).applyVisibility((ItemHolder) holder);
    }

    /** The row under holder when it is an ItemViewType, else null (such rows are not touched). */
    public final ItemViewType getItemType(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }
        Object item = this.items.get(position);
        return item instanceof ItemViewType ? (ItemViewType) item : null;
    }

    public final boolean isDraggable(ItemViewType itemType) {
        return itemType.isDraggable();
    }

    /** Moves a dragged row from one position to another; false when either is unknown. */
    public final boolean moveItem(int from, int to) {
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        List moved = new ArrayList(this.items);
        moved.add(to, moved.remove(from));
        this.items = moved;
        this.updater.onMoved(from, to);
        return true;
    }

    /** A swipe went past its threshold: the row is dimmed to show it will go if let go. */
    public final void remove(ItemHolder holder) {
        this.swipedHolder = holder;
        holder.view.setAlpha(0.5f);
    }

    /** The swipe came back: the dimmed row shows again as before. */
    public final void reset() {
        if (this.swipedHolder != null) {
            this.swipedHolder.view.setAlpha(1.0f);
            this.swipedHolder = null;
        }
    }

    /** A swiped row's view was cleared: the row is taken out of the list. */
    public final void onItemCleared(RecyclerView.ViewHolder holder) {
        reset();
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        List remaining = new ArrayList(this.items);
        remaining.remove(position);
        this.items = remaining;
        this.updater.onRemoved(position, 1);
    }
}
