/*
 * What an icon is looked up for: the item (null when asked by id alone) and the drawable
 * resource id.
 */
package app.core;

public final class IconLookup {
    public final LauncherItem item;
    public final int resId;

    public IconLookup(LauncherItem item, int resId) {
        this.item = item;
        this.resId = resId;
    }

    public static IconLookup fromItem(LauncherItem item) {
        return new IconLookup(item, item instanceof ResourceIconItem ? ((ResourceIconItem) item).getIconRes() : 0);
    }
}
