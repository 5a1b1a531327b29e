/*
 * A list item with its own spacer layout. It counts as the same item only as another spacer with
 * an equal key.
 */
package app.core;

import dralalio.launcher.R;

public final class WallpaperCategorySpacerItem extends BaseListItem {
    public WallpaperCategorySpacerItem(String str, SectionKey handler) {
        super(str, handler);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.wallpaper_collection_category_spacer;
    }

    @Override
    public final boolean isItemSame(ListItem listItem) {
        return (listItem instanceof WallpaperCategorySpacerItem) && ObjectsUtil.equal(this.key, ((WallpaperCategorySpacerItem) listItem).key);
    }

    /**
     * Casts to ListItem, so a non-ListItem argument throws ClassCastException.
     */
    @Override
    public final boolean isContentSame(Object obj) {
        return isItemSame((ListItem) obj);
    }
}
