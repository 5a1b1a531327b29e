/*
 * The header row of an expanded wallpaper category: shows the category's name.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public final class CategoryHeaderViewHolder extends ItemViewHolder {
    public final WallpaperCollectionAdapter adapter;
    public final TextView titleView;

    public CategoryHeaderViewHolder(WallpaperCollectionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = view.findViewById(R.id.category_title);
    }

    @Override
    public void bind(ItemModel2 item) {
        titleView.setText((String) ((CategoryHeaderItem) item).key);
    }
}
