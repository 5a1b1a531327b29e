/*
 * An icon with the user it belongs to (handle: a UserHelper), as the icon renderer takes them.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class IconBundle {
    public final Drawable icon;
    public final Object handle;

    public IconBundle(Drawable icon, Object handle) {
        this.icon = icon;
        this.handle = handle;
    }
}
