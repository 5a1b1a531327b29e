/*
 * Scroll listeners of the sheet dialogs; kind picks what a scroll changes. Kind 3 (a
 * RecyclerSheetDialog's list): while the list is scrolled away from its top, the sheet's header
 * is lifted (given elevation), so the rows are seen passing under it; at the top it lies flat.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class SheetScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final RecyclerSheetDialog dialog;

    public SheetScrollListener(int kind, RecyclerSheetDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.kind == 3) {
            boolean scrolled = recyclerView.canScrollVertically(-1);
            float lift = 4.0F * recyclerView.getResources().getDisplayMetrics().density;
            this.dialog.header.root.setElevation(scrolled ? lift : 0.0F);
        }
    }
}
