/*
 * A service of the container: the wallpaper manager over the home screen stores (ServiceRegistry
 * binds another WallpaperManager). ServiceFactory4 case 8 builds it from the services it resolves,
 * in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.theming.wallpaper.management.WallpaperKeyA;
import dralalio.launcher.theming.wallpaper.management.WallpaperKeyB;

public final class WallpaperManager3 {
    public final Badges badges;
    public final Folders folders;
    public final WidgetRepository widgetRepository;
    public final SharedPreferences sharedPreferences;
    public final ScopeHolder scopeHolder;
    public final ExceptionHandler exceptionHandler;
    public final WallpaperStorage wallpaperStorage;
    public final WallpaperKeyA wallpaperKeyA;
    public final WallpaperKeyB wallpaperKeyB;
    public final ScreenSettings screenSettings;
    public final LayoutStore layoutStore;
    public final ActionProvider actionProvider;
    public final ApiClient apiClient;
    public final ShortcutLoader shortcutLoader;

    public WallpaperManager3(
            Badges badges,
            Folders folders,
            WidgetRepository widgetRepository,
            SharedPreferences sharedPreferences,
            ScopeHolder scopeHolder,
            ExceptionHandler exceptionHandler,
            WallpaperStorage wallpaperStorage,
            WallpaperKeyA wallpaperKeyA,
            WallpaperKeyB wallpaperKeyB,
            ScreenSettings screenSettings,
            LayoutStore layoutStore,
            ActionProvider actionProvider,
            ApiClient apiClient,
            ShortcutLoader shortcutLoader) {
        this.badges = badges;
        this.folders = folders;
        this.widgetRepository = widgetRepository;
        this.sharedPreferences = sharedPreferences;
        this.scopeHolder = scopeHolder;
        this.exceptionHandler = exceptionHandler;
        this.wallpaperStorage = wallpaperStorage;
        this.wallpaperKeyA = wallpaperKeyA;
        this.wallpaperKeyB = wallpaperKeyB;
        this.screenSettings = screenSettings;
        this.layoutStore = layoutStore;
        this.actionProvider = actionProvider;
        this.apiClient = apiClient;
        this.shortcutLoader = shortcutLoader;
    }
}
