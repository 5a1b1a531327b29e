/*
 * Manages the wallpapers of the active theme for the context it was made with.
 */
package dralalio.launcher.theming.wallpaper.management;

import android.content.Context;

public class WallpaperKeyC {
    public final Context context;

    public WallpaperKeyC(Context context) {
        this.context = context;
    }
}
