/*
 * Gives access to the shared-theme wallpaper companion singleton through a constant on the
 * interface.
 */
package app.core;

import dralalio.launcher.theming.sharing.SharedTheme$Wallpaper$Companion;

public interface ThemeWallpaperHolder {

    public static final SharedTheme$Wallpaper$Companion Companion = SharedTheme$Wallpaper$Companion.INSTANCE;
}
