/*
 * Names the colour modes of text drawn on the wallpaper: 0 follows the wallpaper, 1 light, 2 dark.
 * The theme tells which text colour the wallpaper mode uses now.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

public final class ColorModeLabels {
    public final Context labelContext;
    /** The theme as it is now; its definition (IntArg 1147) sets it again as the theme changes. */
    public volatile Object theme;

    public ColorModeLabels(Context labelContext, dralalio.launcher.theming.ThemeState theme) {
        this.labelContext = labelContext;
        this.theme = theme;
    }

    public CharSequence getLabel(int mode) {
        switch (mode) {
            case 1:
                return labelContext.getText(R.string.text_color_light);
            case 2:
                return labelContext.getText(R.string.text_color_dark);
            default:
                return labelContext.getText(R.string.pref_theme_color_auto);
        }
    }
}
