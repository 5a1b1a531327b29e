/*
 * List item for a wallpaper collection category header, identified only by its title.
 */
package app.core;

import dralalio.launcher.R;

public final class CategoryHeaderItem extends ListItemBase {
    @Override
    public final boolean matches(Object op) {
        // The cast means an argument that is not a ListItem throws ClassCastException instead of
        // yielding false.
        return this.isSame((ListItem) op);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.wallpaper_collection_category_header;
    }

    @Override
    public final boolean isSame(ListItem op) {
        if (op instanceof CategoryHeaderItem) {
            String title = ((CategoryHeaderItem) op).title;
            // Only the titles are compared, so headers with different handlers still count as the
            // same item.
            return ObjectsUtil.areEqual(this.title, title);
        } else {
            return false;
        }
    }

    public CategoryHeaderItem(String title, ItemHandler handler) {
        super(title, handler);
    }
}
