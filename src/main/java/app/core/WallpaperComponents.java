/*
 * The wallpaper pieces of the application container: repository holds the theme that is active.
 * from gives the instance the container registered.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

public class WallpaperComponents {
    public final ThemeRepository repository;

    public WallpaperComponents(ThemeRepository repository) {
        this.repository = repository;
    }

    public static WallpaperComponents from(Context context) {
        return (WallpaperComponents) ParcelReader.koin().scopeRegistry.rootScope
                .get(Reflection.getOrCreateKotlinClass(WallpaperComponents.class), null, null);
    }
}
