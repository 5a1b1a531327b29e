/*
 * List item for the wallpaper collection button card; it holds the callback it was built with and
 * the position last given to it.
 */
package app.core;

import dralalio.launcher.R;

public final class WallpaperCollectionButtonItem extends BaseListItem {
    public final WallpaperCollectionCallback collection;
    public int position;

    public WallpaperCollectionButtonItem(WallpaperCollectionCallback collection) {
        super(null);
        this.collection = collection;
    }

    /**
     * Any two instances count as the same item, whatever their collection or position.
     */
    @Override
    public boolean isItemSame(ListItem op) {
        return op instanceof WallpaperCollectionButtonItem;
    }

    /**
     * Content is also always the same, so the card never counts as changed.
     */
    @Override
    public boolean isContentSame(Object other) {
        ListItem op = (ListItem) other;
        return op instanceof WallpaperCollectionButtonItem;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.wallpaper_collection_button_card;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }
}
