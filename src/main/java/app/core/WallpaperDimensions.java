/*
 * The size of the wallpaper being edited; value stays null while no wallpaper is available.
 */
package app.core;

import android.util.Size;

public final class WallpaperDimensions {
    public final Size value;

    public WallpaperDimensions(Size value) {
        this.value = value;
    }
}
