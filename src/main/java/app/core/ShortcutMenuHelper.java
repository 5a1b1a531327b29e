/*
 * Adds an app shortcut to a menu: an item labelled with the shortcut's short label that starts the
 * shortcut through the launcher apps service.
 */
package app.core;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;

public final class ShortcutMenuHelper {
    private ShortcutMenuHelper() {
    }

    public static void addShortcut(MenuBuilder menu, Context context, ShortcutMenuEntry entry) {
        ShortcutInfo shortcut = entry.shortcut;
        kotlin.jvm.functions.Function0 label = () -> shortcut.getShortLabel();
        kotlin.jvm.functions.Function0 click = () -> {
            LauncherApps apps = context.getSystemService(LauncherApps.class);
            apps.startShortcut(shortcut, null, null);
            return UnitResult.INSTANCE;
        };
        MenuBuilder.addItem(menu, label, null, click, 0);
    }
}
