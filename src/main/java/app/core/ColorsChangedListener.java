/*
 * Told when the wallpaper colors change, as a WallpaperManager colors listener.
 */
package app.core;

import android.app.WallpaperManager;

public interface ColorsChangedListener extends WallpaperManager.OnColorsChangedListener {
}
