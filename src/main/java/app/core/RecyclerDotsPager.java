/*
 * Lets a dots indicator (dotsindicator's BaseDotsIndicator.Pager) follow a RecyclerView that pages
 * with a PageSnapper: the count is the adapter's, the current item the page the snapper settles on,
 * and each scroll of the list is told to the indicator's page listener as the first visible page
 * and how far (0 to 1) it has scrolled off. kind is the variant WidgetStackViewHolder asks for (1).
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

public final class RecyclerDotsPager implements BaseDotsIndicator.Pager {
    public final int kind;
    public final RecyclerView recyclerView;
    public final PageSnapper snapper;
    public RecyclerView.OnScrollListener scrollListener;

    public RecyclerDotsPager(int kind, RecyclerView recyclerView, PageSnapper snapper) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.snapper = snapper;
    }

    @Override
    public int getCount() {
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public boolean isNotEmpty() {
        return getCount() != 0;
    }

    @Override
    public int getCurrentItem() {
        RecyclerView.LayoutManager manager = this.recyclerView.getLayoutManager();
        View view = manager != null ? this.snapper.findSnapView(manager) : null;
        if (view == null) {
            return 0;
        }
        int position = this.recyclerView.getChildAdapterPosition(view);
        return position == RecyclerView.NO_POSITION ? 0 : position;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (smoothScroll) {
            this.recyclerView.smoothScrollToPosition(item);
        } else {
            this.recyclerView.scrollToPosition(item);
        }
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListenerHelper helper) {
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View first = null;
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    if (first == null || child.getLeft() < first.getLeft()) {
                        first = child;
                    }
                }
                if (first == null || first.getWidth() == 0) {
                    return;
                }
                int position = recyclerView.getChildAdapterPosition(first);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                float offset = (recyclerView.getPaddingLeft() - first.getLeft()) / (float) first.getWidth();
                helper.onPageScrolled(position, Math.max(0f, Math.min(1f, offset)));
            }
        };
        removeOnPageChangeListener();
        this.scrollListener = listener;
        this.recyclerView.addOnScrollListener(listener);
    }

    @Override
    public void removeOnPageChangeListener() {
        if (this.scrollListener != null) {
            this.recyclerView.removeOnScrollListener(this.scrollListener);
            this.scrollListener = null;
        }
    }
}
