/*
 * The page snapper of the widget stack: RecyclerView's PagerSnapHelper, which settles a fling or a
 * drag on one page.
 */
package app.core;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class PageSnapperImpl extends PagerSnapHelper implements PageSnapper {
    @Override
    public void attachToRecycler(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
