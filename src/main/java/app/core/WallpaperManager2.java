/*
 * A service of the container: the wallpaper state over the lookup and theme helpers.
 * ServiceFactory2 case 11 builds it from the services it resolves, in this order; it keeps each as
 * a field. No file reads a member of it yet.
 */
package app.core;

public final class WallpaperManager2 {
    public final Lookup lookup;
    public final ThemeHelpers themeHelpers;

    public WallpaperManager2(Lookup lookup, ThemeHelpers themeHelpers) {
        this.lookup = lookup;
        this.themeHelpers = themeHelpers;
    }
}
