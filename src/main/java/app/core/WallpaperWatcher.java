/*
 * Watches the device wallpaper for the parts of the home screen that depend on it.
 */
package app.core;

public interface WallpaperWatcher {
}
