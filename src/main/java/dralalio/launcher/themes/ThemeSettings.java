/*
 * The theme choices kept in the preferences: the color mode (0 follows the wallpaper, 1 is light,
 * 2 is dark), whether dark surfaces use pure black, and the id of the theme applied last, which is
 * null until a theme has been applied.
 */
package dralalio.launcher.themes;

import android.content.SharedPreferences;

public final class ThemeSettings {
    public static final Companion Companion = new Companion();

    public static final String KEY_COLOR_MODE = "dralalio.launcher.key.THEME_MODE";
    public static final String KEY_USE_BLACK = "dralalio.launcher.key.BLACK_THEME";
    public static final String KEY_CURRENT_THEME_ID = "dralalio.launcher.key.CURRENT_THEME_ID";

    public final SharedPreferences preferences;
    /** The shape icons are masked to under this theme. */
    public dralalio.launcher.icon.IconShape iconShape = dralalio.launcher.icon.IconShape.Companion.getCurrent();

    public ThemeSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final int getColorMode() {
        return preferences.getInt(KEY_COLOR_MODE, 0);
    }

    public final boolean getUseBlack() {
        return preferences.getBoolean(KEY_USE_BLACK, false);
    }

    public final String getCurrentThemeId() {
        return preferences.getString(KEY_CURRENT_THEME_ID, null);
    }

    /** The serializer holder the descriptor tables name (DescriptorFactory 4 to 6). */
    public static final class Companion {
    }
}
