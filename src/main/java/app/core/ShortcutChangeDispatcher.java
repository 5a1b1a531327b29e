/*
 * The container's shortcut-change dispatcher (ListTagHolder case 28 builds it): it carries the
 * context that ShortcutPreviewBuilder hands to each ActivityShortcut it lists.
 */
package app.core;

import android.content.Context;

public final class ShortcutChangeDispatcher {
    public final Context context;

    public ShortcutChangeDispatcher(Context context) {
        this.context = context;
    }
}
