/*
 * What the wallpaper grid scrolls by (TaskRunner kind 13): the activity showing the grid, the keys
 * picked so far (items, the last one is scrolled to), the groups of the grid by key and all items
 * of the grid in order.
 */
package app.core;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroupHolder {
    public final WallpaperCollectionActivity wallpaperView;
    public final ArrayList items;
    public final List<GroupItem> groups;
    public final List allItems;

    public ItemGroupHolder(WallpaperCollectionActivity wallpaperView, ArrayList items, List<GroupItem> groups, List allItems) {
        this.wallpaperView = wallpaperView;
        this.items = items;
        this.groups = groups;
        this.allItems = allItems;
    }
}
