/*
 * A theme as it is active: the registry of its wallpapers.
 */
package app.core;

public class ThemeValue {
    public final WallpaperRegistry registry;

    public ThemeValue(WallpaperRegistry registry) {
        this.registry = registry;
    }
}
