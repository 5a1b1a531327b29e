/*
 * One category of the wallpaper collection as its adapter lists it: the category key, its
 * wallpaper tiles in order, its header and footer rows, and the spacer shown while it is collapsed
 * (null for the last category).
 */
package app.core;

import java.util.List;

public final class WallpaperGroup {
    public final String key;
    public final List<WallpaperItem> wallpapers;
    public final CategoryHeaderItem header;
    public final FooterItem footer;
    public final WallpaperCategorySpacerItem spacer;

    public WallpaperGroup(String key, List<WallpaperItem> wallpapers, CategoryHeaderItem header, FooterItem footer,
            WallpaperCategorySpacerItem spacer) {
        this.key = key;
        this.wallpapers = wallpapers;
        this.header = header;
        this.footer = footer;
        this.spacer = spacer;
    }
}
