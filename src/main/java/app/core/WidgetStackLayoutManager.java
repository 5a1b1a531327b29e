/*
 * The horizontal layout of a widget stack's pages: each page is as wide as the list's inner width
 * divided by the column count, times pageWidthFraction (1 gives pages that fill their column).
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WidgetStackLayoutManager extends LinearLayoutManager implements PageState, PagePositionResolver {
    public final float pageWidthFraction;
    public int columnCount = 1;

    public WidgetStackLayoutManager(Context context, float pageWidthFraction) {
        super(context, RecyclerView.HORIZONTAL, false);
        this.pageWidthFraction = pageWidthFraction;
    }

    @Override
    public int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public void setColumnCount(int columnCount) {
        if (columnCount != this.columnCount) {
            this.columnCount = columnCount;
            requestLayout();
        }
    }

    @Override
    public int positionOf(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return params == null ? RecyclerView.NO_POSITION : params.getAbsoluteAdapterPosition();
    }

    private int pageWidth() {
        int inner = getWidth() - getPaddingLeft() - getPaddingRight();
        return (int) (inner / (float) Math.max(1, this.columnCount) * this.pageWidthFraction);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(pageWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams params) {
        return params.width == pageWidth();
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        RecyclerView.LayoutParams result = new RecyclerView.LayoutParams(params);
        result.width = pageWidth();
        return result;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, android.util.AttributeSet attrs) {
        RecyclerView.LayoutParams result = new RecyclerView.LayoutParams(context, attrs);
        result.width = pageWidth();
        return result;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = pageWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params.width != width) {
                params.width = width;
                child.setLayoutParams(params);
            }
        }
        super.onLayoutChildren(recycler, state);
    }
}
