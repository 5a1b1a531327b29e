/*
 * Starts an app's main activity for its user through the LauncherApps service it holds; items
 * call startActivity with their package, class name and the on-screen bounds they start from,
 * and pinned shortcuts call fill the same way.
 */
package app.core;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Bundle;

public final class GooglePlayChecker {
    public final Object service;

    public GooglePlayChecker(LauncherAppsHolder service) {
        this.service = service;
    }

    public void startActivity(ShortcutUserHolder info, String className, Rect bounds, Bundle options) {
        ((LauncherAppsHolder) service).launcherApps.startMainActivity(
                new ComponentName(info.packageName, className), info.user, bounds, options);
    }

    /** Starts the pinned shortcut shortcutId of the item's app the same way. */
    public void fill(ShortcutUserHolder info, String shortcutId, Rect bounds, Bundle options) {
        ((LauncherAppsHolder) service).launcherApps.startShortcut(
                info.packageName, shortcutId, bounds, options, info.user);
    }
}
