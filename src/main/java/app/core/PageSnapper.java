/*
 * Snaps a widget stack's list to whole pages: attachToRecycler starts snapping on a list and
 * findSnapView gives the page view it snaps to (null when the list shows none).
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface PageSnapper {
    void attachToRecycler(RecyclerView recyclerView);

    View findSnapView(RecyclerView.LayoutManager layoutManager);
}
