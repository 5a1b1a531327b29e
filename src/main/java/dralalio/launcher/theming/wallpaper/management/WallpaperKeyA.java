/*
 * A wallpaper-management service type of the container that WallpaperManager3 (ServiceFactory4 case
 * 8) resolves and ThemePreviewListAdapter keeps; no file calls a member of it.
 */
package dralalio.launcher.theming.wallpaper.management;

public interface WallpaperKeyA {
}
