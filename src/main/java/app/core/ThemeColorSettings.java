/*
 * What the theme colour sheet names its options in: the settings screen's context.
 */
package app.core;

import android.content.Context;

public final class ThemeColorSettings {
    public final Context context;

    public ThemeColorSettings(Context context) {
        this.context = context;
    }
}
