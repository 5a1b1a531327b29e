/*
 * Touch listener of a widget stack's list: a touch that goes down on a page selects that page's
 * widget in the selection state bound last (none before the first bind). It never takes the
 * touch, so the list and the widgets handle it as usual.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class WidgetSelectionListener implements RecyclerView.OnItemTouchListener {
    public final WidgetStackAdapter adapter;
    public final PageState pageState;
    public WidgetStackSelection selectionState;

    public WidgetSelectionListener(WidgetStackAdapter adapter, PageState pageState) {
        this.adapter = adapter;
        this.pageState = pageState;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        WidgetStackSelection selection = this.selectionState;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && selection != null) {
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (child != null) {
                int position = ((PagePositionResolver) this.pageState).positionOf(child);
                List items = this.adapter.items;
                if (position >= 0 && position < items.size()) {
                    selection.setSelected((HomeWidget) items.get(position));
                }
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
