/*
 * A colour an at-a-glance style can name for its text: resolve gives it as an ARGB int for the
 * given context and wallpaper palette, or null when it cannot be had there (the tile then uses the
 * theme's onWallpaperColor).
 */
package dralalio.launcher.ataglance;

import android.content.Context;

import dralalio.launcher.theming.WallpaperColorPalette;

public interface ColorOption {
    Integer resolve(Context context, WallpaperColorPalette palette);
}
