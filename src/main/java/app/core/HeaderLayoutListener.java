/*
 * One-shot layout listener that, after the first layout of the view it is attached to, fits a
 * settings screen's RecyclerView around the toolbar and the header. It removes itself, then clips
 * and pads the list using the toolbar background's height. If the header is visible, it moves the
 * list below the header in the start constraint set of the rubber-band MotionLayout child. Finally
 * it scrolls the list back to its first item.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.ui.MotionLayoutRubberBandChild;

public final class HeaderLayoutListener implements View.OnLayoutChangeListener {
    public final SettingsScreen host;
    public final RecyclerView recyclerView;
    public final TextView headerView;
    public final MotionLayoutRubberBandChild rubberBandChild;

    public HeaderLayoutListener(SettingsScreen host, RecyclerView recyclerView, TextView headerView, MotionLayoutRubberBandChild rubberBandChild) {
        this.host = host;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.rubberBandChild = rubberBandChild;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so these steps run only once, since the padding is added to the current
        // value and would stack on each later layout.
        view.removeOnLayoutChangeListener(this);
        SettingsScreen host = this.host;
        int fadingEdgeHeight = host.toolbarBackground.getHeight();
        // Half the toolbar height: for example, a 112 px toolbar gives a clip top of 56 px and 112
        // px of extra top padding.
        int extendedFadingEdgeLength = fadingEdgeHeight / 2;
        // The list is clipped from half the toolbar's height down and padded to start below the toolbar.
        RecyclerView recyclerView = this.recyclerView;
        // A bottom of Integer.MAX_VALUE leaves the list unclipped below.
        Rect box = new Rect(0, extendedFadingEdgeLength, recyclerView.getWidth(), Integer.MAX_VALUE);
        recyclerView.setClipBounds(box);
        int paddingTop = recyclerView.getPaddingTop() + fadingEdgeHeight;
        recyclerView.setPadding(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
        View header = headerView;
        if (header.getVisibility() == View.VISIBLE) {
            int height = header.getHeight();
            MotionLayoutRubberBandChild layout = rubberBandChild;
            ConstraintSet constraintSet = layout.scene == null ? null : layout.scene.getConstraintSet(R.id.start);
            Resources resources = host.activity.getResources();
            int marginDimen = R.dimen.settings_header_list_margin_top;
            int margin = resources.getDimensionPixelSize(marginDimen);
            // Example: a 200 px header plus a 24 px margin dimension gives a top margin of 224 px.
            int topMargin = height + margin;
            // once the header is visible, the content has to be moved below its bottom
            int listId = R.id.recycler_view;
            constraintSet.getConstraint(listId).layout.topMargin = topMargin;
            // The changed set is stored back under the same start id, so the layout uses the new
            // margin.
            layout.setConstraintSet(R.id.start, constraintSet);
        }

        recyclerView.scrollToPosition(0);
    }
}
