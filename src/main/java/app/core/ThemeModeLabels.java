/*
 * Names the theme's color modes for the settings: 0 follows the wallpaper, 1 light, 2 dark.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.themes.ThemeSettings;

public final class ThemeModeLabels {
    public final Context context;
    public final ThemeSettings themeSettings;

    public ThemeModeLabels(Context context, ThemeSettings themeSettings) {
        this.context = context;
        this.themeSettings = themeSettings;
    }

    public CharSequence labelFor(int colorMode) {
        switch (colorMode) {
            case 1:
                return context.getText(R.string.theme_mode_light);
            case 2:
                return context.getText(R.string.theme_mode_dark);
            default:
                return context.getText(R.string.theme_mode_wallpaper);
        }
    }
}
