/*
 * Told about what decides which icon pack the home screen shows: the Pro status (a theme's pack
 * applies only without it), a newly selected icon pack, and the theme's wallpaper colours and dark
 * mode, on which some packs draw their icons. As a ThemeListener a palette change is a wallpaper
 * change and a dark-mode change restarts the dark-mode check; as a RefreshListener a Pro status
 * change re-checks the theme.
 */
package app.core;

public interface ThemeEventListener extends ThemeListener, RefreshListener {
    void onThemeDefinitionUpdated(ConnectivityEvent event);

    void onIconPackSelected();

    void onWallpaperChanged();

    void onServiceStart();

    @Override
    default void onConnectivityChanged(ConnectivityEvent event) {
        onThemeDefinitionUpdated(event);
    }

    @Override
    default void onThemeChanged() {
    }

    @Override
    default void onPaletteChanged() {
        onWallpaperChanged();
    }

    @Override
    default void onDarkModeChanged() {
        onServiceStart();
    }
}
