/*
 * A menu entry for an app shortcut.
 */
package app.core;

import android.content.pm.ShortcutInfo;

public final class ShortcutMenuEntry implements MenuEntry {
    public final ShortcutInfo shortcut;

    public ShortcutMenuEntry(ShortcutInfo shortcut) {
        this.shortcut = shortcut;
    }
}
