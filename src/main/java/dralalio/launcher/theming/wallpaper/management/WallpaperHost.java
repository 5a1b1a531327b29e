/*
 * A wallpaper-management service that ThemePreviewListAdapter keeps beside WallpaperKeyA and
 * WallpaperKeyB; no file calls a member of it.
 */
package dralalio.launcher.theming.wallpaper.management;

public interface WallpaperHost {
}
