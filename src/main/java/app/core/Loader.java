/*
 * Loads the icon a launcher item shows now; the custom icon search puts it on every entry row as the
 * icon that an entry would replace. With useDefault the item's own icon is given even when a
 * custom icon is set.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface Loader {
    Drawable loadIcon(LauncherItem item, boolean useDefault);
}
