/*
 * The list beside the alphabet scrollbar: its recycler view, which the scrollbar scrolls to the
 * chosen section. refresh redraws the rows once the scrollbar has moved the list or changed which
 * rows show; without animate, running item animations jump to their end first.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ListViewHost {
    public final RecyclerView recyclerView;
    public HomeModel model;
    public Refreshable adapter;

    public ListViewHost(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void refresh(boolean animate) {
        RecyclerView.ItemAnimator animator = this.recyclerView.getItemAnimator();
        if (!animate && animator != null) {
            animator.endAnimations();
        }
        this.recyclerView.invalidateItemDecorations();
    }
}
