/*
 * The wallpaper a lookup by name found.
 */
package app.core;

public class WallpaperResult {
    public final WallpaperEntry entry;

    public WallpaperResult(WallpaperEntry entry) {
        this.entry = entry;
    }
}
