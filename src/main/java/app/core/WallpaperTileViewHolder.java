/*
 * A wallpaper tile of the wallpaper collection: shows the wallpaper's title (also read out as the
 * image's description). Its item view is what the theme editor opens from (ActionRouter2 kind 4).
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

public final class WallpaperTileViewHolder extends ItemViewHolder {
    public final WallpaperCollectionAdapter adapter;
    public final ImageView imageView;
    public final TextView titleView;

    public WallpaperTileViewHolder(WallpaperCollectionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = view.findViewById(R.id.wallpaper_image);
        this.titleView = view.findViewById(R.id.wallpaper_title);
    }

    @Override
    public void bind(ItemModel2 item) {
        WallpaperItem wallpaper = (WallpaperItem) item;
        titleView.setText(wallpaper.info.title);
        imageView.setContentDescription(wallpaper.info.title);
    }
}
