/*
 * The holder of one theme preview row: the list adapter, the row view inflated from
 * theme_preview_item, the inflater that inflated it, and the row view's animation state, which
 * the adapter resets when the view cannot be recycled. bind keeps the row it shows.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

public final class ThemePreviewViewHolder extends ItemViewHolder {
    public final ThemePreviewListAdapter adapter;
    public final LayoutInflater layoutInflater;
    public final PreviewAnimationState animationState;
    public ThemePreviewItem item;

    public ThemePreviewViewHolder(ThemePreviewListAdapter adapter, View view, LayoutInflater layoutInflater) {
        super(view);
        this.adapter = adapter;
        this.layoutInflater = layoutInflater;
        this.animationState = new PreviewAnimationState(view);
    }

    @Override
    public void bind(ItemModel2 item) {
        this.item = (ThemePreviewItem) item;
    }
}
