/*
 * What the pinned-shortcut sync (CaseAction 17) works with: the provider of the converter that
 * turns shortcuts into stored user items, the save-system database, the helper that lists the
 * device's user profiles, and the source the shortcuts of each profile are queried from.
 */
package app.core;

public final class ShortcutSync {
    public final Object provider;
    public final Object database;
    public final Object userHelper;
    public final Object shortcutSource;

    public ShortcutSync(Object provider, Object database, Object userHelper, Object shortcutSource) {
        this.provider = provider;
        this.database = database;
        this.userHelper = userHelper;
        this.shortcutSource = shortcutSource;
    }
}
