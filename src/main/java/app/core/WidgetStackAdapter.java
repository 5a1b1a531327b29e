/*
 * The pages of a widget stack (WidgetStackViewHolder): one page per widget in items, each a frame
 * that holds the widget's hosted view, which the action listener gives. A page takes the wallpaper
 * tap listener when there is one. The holder replaces items and asks for a rebind when they differ.
 * No file makes a WidgetStackViewHolder yet (session 16): no layout holds widget_stack_recycler and
 * widget_stack_indicator, and no class is a WidgetActionListener.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class WidgetStackAdapter extends RecyclerView.Adapter<WidgetStackAdapter.PageHolder> {
    public final WidgetStackViewHolder holder;
    public final WidgetActionListener actionListener;
    public final WallpaperTapListener tapListener;
    public List items = Collections.emptyList();

    public WidgetStackAdapter(WidgetStackViewHolder holder, WidgetActionListener actionListener, WallpaperTapListener tapListener) {
        this.holder = holder;
        this.actionListener = actionListener;
        this.tapListener = tapListener;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final FrameLayout page;

        public PageHolder(FrameLayout page) {
            super(page);
            this.page = page;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (this.tapListener != null) {
            page.setOnTouchListener(this.tapListener);
        }
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(PageHolder pageHolder, int position) {
        FrameLayout page = pageHolder.page;
        page.removeAllViews();
        View view = this.actionListener.getWidgetView((HomeWidget) this.items.get(position));
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        page.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
