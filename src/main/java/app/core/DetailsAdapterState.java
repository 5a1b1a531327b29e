/*
 * The layout state of a details sheet's list: the decoration that keeps space below the last row,
 * so it does not sit against the sheet's edge.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailsAdapterState {
    public final RecyclerView.ItemDecoration decoration;

    public DetailsAdapterState(int bottomSpace) {
        this.decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter != null && position != RecyclerView.NO_POSITION && position == adapter.getItemCount() - 1) {
                    outRect.bottom = bottomSpace;
                }
            }
        };
    }
}
