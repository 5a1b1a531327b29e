/*
 * The thumbnail row of a wallpaper category: the category's name (text) over the cover, the first
 * wallpaper of the category. Rows of the same category are the same row; a new cover is a change
 * of contents.
 */
package app.core;

import dralalio.launcher.R;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

public final class FooterItem extends BaseListItem {
    public final WallpaperInfo cover;
    public final String text;

    public FooterItem(WallpaperInfo cover, SectionKey sortIndex) {
        super(cover.category, sortIndex);
        this.cover = cover;
        this.text = cover.category;
    }

    @Override
    public boolean isItemSame(ListItem other) {
        return other instanceof FooterItem && ObjectsUtil.areEqual(text, ((FooterItem) other).text);
    }

    @Override
    public boolean isContentSame(Object other) {
        return other instanceof FooterItem && ObjectsUtil.areEqual(cover.id, ((FooterItem) other).cover.id)
                && ObjectsUtil.areEqual(cover.url, ((FooterItem) other).cover.url);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.wallpaper_collection_category_thumbnail;
    }
}
