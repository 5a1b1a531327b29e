/*
 * The night mode a ThemedActivity runs in (AppCompatDelegate's MODE_NIGHT_* values) and whether
 * its base context is attached yet; applyNightMode hands the mode to the activity's
 * AppCompatDelegate.
 */
package common;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeDelegate {
    public final AppCompatDelegate delegate;
    public int nightMode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
    public boolean baseContextAttached;

    public ThemeDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void applyNightMode(boolean allowRecreation, boolean allowUpdate) {
        delegate.setLocalNightMode(nightMode);
    }
}
