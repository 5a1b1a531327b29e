/*
 * The companion of a shared theme's wallpaper, which ThemeWallpaperHolder names as SharedTheme's
 * Wallpaper.
 */
package dralalio.launcher.theming.sharing;

public final class SharedTheme$Wallpaper$Companion {
    public static final SharedTheme$Wallpaper$Companion INSTANCE = new SharedTheme$Wallpaper$Companion();

    private SharedTheme$Wallpaper$Companion() {
    }
}
