/*
 * A snap helper (RecyclerView's SnapHelper) that keeps the RecyclerView it is attached to, for the
 * smooth scroller it makes (ViewScroller).
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public abstract class ScrollHost extends SnapHelper {
    public RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }
}
