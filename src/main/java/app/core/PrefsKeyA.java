/*
 * A service of the application container (ServiceFactory 1), holding what it is built from. No file
 * calls a member of it by this name.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public final class PrefsKeyA {
    public final SharedPreferences sharedPreferences;
    public final Context context;
    public final CoroutineScope2 coroutineScope2;
    public final PackageManager packageManager;
    public final ApiClient apiClient;
    public final dralalio.launcher.theming.ThemeBinder themeManager;
    public final ThemeKeyO themeKeyO;
    public final ThemeKey themeKey;
    public final RemoteConfig2 remoteConfig2;
    public final SessionViewModel sessionViewModel;
    public final SessionRepository sessionRepository;
    public final WallpaperSource wallpaperSource;

    public PrefsKeyA(SharedPreferences sharedPreferences, Context context, CoroutineScope2 coroutineScope2, PackageManager packageManager, ApiClient apiClient, dralalio.launcher.theming.ThemeBinder themeManager, ThemeKeyO themeKeyO, ThemeKey themeKey, RemoteConfig2 remoteConfig2, SessionViewModel sessionViewModel, SessionRepository sessionRepository, WallpaperSource wallpaperSource) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
        this.coroutineScope2 = coroutineScope2;
        this.packageManager = packageManager;
        this.apiClient = apiClient;
        this.themeManager = themeManager;
        this.themeKeyO = themeKeyO;
        this.themeKey = themeKey;
        this.remoteConfig2 = remoteConfig2;
        this.sessionViewModel = sessionViewModel;
        this.sessionRepository = sessionRepository;
        this.wallpaperSource = wallpaperSource;
    }
}
