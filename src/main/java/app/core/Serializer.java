/*
 * The icon settings the icon screens read: iconSize is the icon size in pixels as the launcher
 * preferences hold it, and isAdaptiveIcon tells whether the system draws adaptive icons (Android 8
 * and later), which icon shapes need.
 */
package app.core;

import android.os.Build;

public final class Serializer {
    private final Prefs prefs;

    public Serializer(Prefs prefs) {
        this.prefs = prefs;
    }

    public int iconSize() {
        return this.prefs.getIconSize();
    }

    public boolean isAdaptiveIcon() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
