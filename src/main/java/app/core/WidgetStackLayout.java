/*
 * A widget stack's layout as WidgetStackViewHolder sets it up: the layout manager its list uses and
 * the page state (the same object) it sets the column count on. create makes one whose pages take
 * pageWidthFraction of their column's width.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class WidgetStackLayout {
    public final PageState pageState;
    public final RecyclerView.LayoutManager layoutManager;

    public WidgetStackLayout(PageState pageState, RecyclerView.LayoutManager layoutManager) {
        this.pageState = pageState;
        this.layoutManager = layoutManager;
    }

    public static WidgetStackLayout create(Context context, float pageWidthFraction) {
        WidgetStackLayoutManager manager = new WidgetStackLayoutManager(context, pageWidthFraction);
        return new WidgetStackLayout(manager, manager);
    }
}
