/*
 * How a permission group is shown: its icon (null when unknown) and its label.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class PermissionDisplay {
    public final Drawable icon;
    public final CharSequence label;

    public PermissionDisplay(Drawable icon, CharSequence label) {
        this.icon = icon;
        this.label = label;
    }
}
