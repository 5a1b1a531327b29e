/*
 * The shortcuts a preview lists under one key: the key, the launcher item it stands for and the
 * shortcuts.
 */
package app.core;

import java.util.List;

public final class ShortcutGroup {
    public final ShortcutUserHolder key;
    public final LauncherItem item;
    public final List<LauncherItem> items;

    public ShortcutGroup(ShortcutUserHolder key, LauncherItem item, List<LauncherItem> items) {
        this.key = key;
        this.item = item;
        this.items = items;
    }
}
