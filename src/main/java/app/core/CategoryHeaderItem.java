/*
 * List item for a wallpaper collection category header, identified only by its title.
 */
package app.core;

import dralalio.launcher.R;

public final class CategoryHeaderItem extends BaseListItem {
    @Override
    public final boolean isContentSame(Object op) {
        // The cast means an argument that is not a ListItem throws ClassCastException instead of
        // yielding false.
        return this.isItemSame((ListItem) op);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.wallpaper_collection_category_header;
    }

    @Override
    public final boolean isItemSame(ListItem op) {
        if (op instanceof CategoryHeaderItem) {
            Object title = ((CategoryHeaderItem) op).key;
            // Only the titles are compared, so headers with different handlers still count as the
            // same item.
            return ObjectsUtil.areEqual(this.key, title);
        } else {
            return false;
        }
    }

    public CategoryHeaderItem(String title, SectionKey handler) {
        super(title, handler);
    }
}
