/*
 * Wraps the onWallpaperColor theme attribute, resolved against the given context, in a
 * ThemedColor.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

public final class WallpaperColorFactory {
    public static ThemedColor forWallpaperColor(Context appContext) {
        return new ThemedColor(ThemeColors.resolveAttrColor(appContext, R.attr.onWallpaperColor, null, 6));
    }
}
