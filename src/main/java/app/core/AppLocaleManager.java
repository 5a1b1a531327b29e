/*
 * Keeps the locale the user chose for the app over the device's, and the levels that parts of
 * the paywall were given by key (a button's pending updates, a node's tag).
 */
package app.core;

import java.util.HashMap;
import java.util.Locale;

public class AppLocaleManager {
    /** The locale picked in the app, or null while the app follows the device. */
    public Locale localeOverride;

    /** The level given to each key. */
    public final HashMap levels = new HashMap();

    /** Whether the app runs in a locale of its own rather than the device's. */
    public boolean isLocaleOverridden() {
        return this.localeOverride != null;
    }

    /** The locale the app shows things in: the one picked in the app, else the device's. */
    public LocaleHolder getLocaleList() {
        Locale locale = this.localeOverride != null ? this.localeOverride : Locale.getDefault();
        return new LocaleHolder(locale.toLanguageTag());
    }

    /** The level given to key, or null when none was given. */
    public Object getLevel(Object key) {
        return this.levels.get(key);
    }
}
