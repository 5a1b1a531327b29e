/*
 * One app shortcut the system's LauncherApps service reported (UserSource.queryShortcuts wraps each
 * ShortcutInfo in one), read the way the launcher's rows key shortcuts: package, user serial
 * number and shortcut id, with the short label as title and the long label as description.
 */
package app.core;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;

public final class ShortcutItem {
    public final UserProvider userProvider;
    /** The source that queried it (the LauncherApps callback of the launcher). */
    public final LauncherApps.Callback source;
    public final ShortcutInfo info;

    public ShortcutItem(UserProvider userProvider, LauncherApps.Callback source, ShortcutInfo info) {
        this.userProvider = userProvider;
        this.source = source;
        this.info = info;
    }

    public String getId() {
        return info.getId();
    }

    public String packageName() {
        return info.getPackage();
    }

    /** The serial number of the shortcut's user, as the launcher's rows store users. */
    public long serial() {
        return ((UserHelper) userProvider).getSerialNumber(info.getUserHandle());
    }

    /** The shortcut id, the name a stored shortcut row is keyed by. */
    public String label() {
        return info.getId();
    }

    public String title() {
        CharSequence shortLabel = info.getShortLabel();
        return shortLabel == null ? null : shortLabel.toString();
    }

    public CharSequence description() {
        return info.getLongLabel();
    }

    /** The system's ShortcutInfo this item wraps. */
    public ShortcutInfo getValue() {
        return info;
    }
}
