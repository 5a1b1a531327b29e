/*
 * The global settings sheet: the host connection that decides whether the status bar can be
 * hidden, the switches' preferences (hide status bar, hide alphabet, hide favorites labels, dim
 * wallpaper), the theme labels, the coroutine context its requests run in and what the dark-mode
 * tile opens.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import dralalio.launcher.niagarald.LauncherHost;

public final class GlobalSettingsScreen {
    public static final DelegatedProperty[] properties = {new PropertyReference2((Class<?>) GlobalSettingsScreen.class, "hideStatusBar", "getHideStatusBar()Z", 0)};

    public final LauncherHost connection;
    public final BooleanPref<Boolean> prefs;
    public final BooleanPref<Boolean> hideAlphabet;
    public final BooleanPref<Boolean> hideFavoritesLabels;
    public final BooleanPref<Boolean> dimWallpaper;
    public final ThemeModeLabels themeLabels;
    public final CoroutineContext scope;
    public final ActionFunction darkModeAction;

    public GlobalSettingsScreen(LauncherHost connection, BooleanPref<Boolean> prefs, BooleanPref<Boolean> hideAlphabet,
                                BooleanPref<Boolean> hideFavoritesLabels, BooleanPref<Boolean> dimWallpaper,
                                ThemeModeLabels themeLabels, CoroutineContext scope, ActionFunction darkModeAction) {
        this.connection = connection;
        this.prefs = prefs;
        this.hideAlphabet = hideAlphabet;
        this.hideFavoritesLabels = hideFavoritesLabels;
        this.dimWallpaper = dimWallpaper;
        this.themeLabels = themeLabels;
        this.scope = scope;
        this.darkModeAction = darkModeAction;
    }
}
