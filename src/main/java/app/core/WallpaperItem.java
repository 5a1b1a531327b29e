/*
 * A wallpaper tile of the wallpaper collection: the wallpaper it shows. Two tiles are the same row
 * when they show the wallpaper of the same id, and show the same contents when the wallpaper's
 * title and url also match.
 */
package app.core;

import dralalio.launcher.R;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

public final class WallpaperItem extends BaseListItem {
    public final WallpaperInfo info;

    public WallpaperItem(WallpaperInfo info, SectionKey sortIndex) {
        super(info.id, sortIndex);
        this.info = info;
    }

    @Override
    public boolean isItemSame(ListItem other) {
        return other instanceof WallpaperItem && ObjectsUtil.areEqual(info.id, ((WallpaperItem) other).info.id);
    }

    @Override
    public boolean isContentSame(Object other) {
        if (!(other instanceof WallpaperItem)) {
            return false;
        }
        WallpaperInfo theirs = ((WallpaperItem) other).info;
        return ObjectsUtil.areEqual(info.title, theirs.title) && ObjectsUtil.areEqual(info.url, theirs.url);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.wallpaper_collection_wallpaper_tile;
    }
}
