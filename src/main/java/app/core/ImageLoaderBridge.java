/*
 * Contract for a source of launcher icons. It loads icons for items, components and shortcuts,
 * each load taking an icon pack resource id and a theme flag. It also reports whether it is ready,
 * what it is named, and whether a given item has an icon.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ImageLoaderBridge {
    default boolean onStateChanged() {
        return true;
    }

    Object loadItemIcon(IconRequest request);

    Object loadIconAsync(Context context, LauncherItem launcherItem, ActionFunction notifier, int iconPackResId, boolean usePackTheme, IconLoadCallback callback);

    boolean hasIcon(LauncherItem launcherItem);

    Object resolveComponentIcon(ComponentUserKey id, ActionFunction notifier, int iconPackResId, boolean usePackTheme, Continuation2 continuation);

    Object resolveShortcutIcon(ShortcutIconSource shortcutIcon, Drawable defaultIcon, int iconPackResId, boolean usePackTheme, ShortcutIconTarget destination);

    boolean isReady();

    String getName();
}
