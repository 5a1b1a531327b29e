/*
 * Where pinned shortcuts are kept: items is the launcher's item list, bound so that shortcuts can
 * be inserted into it.
 */
package app.core;

public class ShortcutRepository {
    public final LauncherItem items;

    public ShortcutRepository(LauncherItem items) {
        this.items = items;
    }
}
