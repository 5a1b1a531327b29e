/*
 * Icon settings: the screen density launcher activity icons are loaded at, and the processing a
 * loaded drawable goes through to become an icon of the given shape.
 */
package app.core;

import android.graphics.drawable.Drawable;

import dralalio.launcher.icon.IconShape;

public abstract class IconSettings implements IconConfig {
    public final int iconDensity;

    public IconSettings(int iconDensity) {
        this.iconDensity = iconDensity;
    }

    /** Turns drawable into an icon drawn in shape; options may be null, appSource resolves the app. */
    public abstract Object processIcon(Drawable drawable, IconShape shape, Object options, AppsSource appSource);
}
