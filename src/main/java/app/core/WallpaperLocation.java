/*
 * Where a chosen wallpaper is set: on the home screen only, or on the home and the lock screen.
 * The names are the location keys the wallpaper-location choices carry.
 */
package app.core;

public enum WallpaperLocation {
    HOME_SCREEN,
    HOME_AND_LOCK_SCREEN
}
