/*
 * An app as a permission dialog shows it: its icon (null when it has none) and its label.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class AppIconLabel {
    public final Drawable icon;
    public final CharSequence label;

    public AppIconLabel(Drawable icon, CharSequence label) {
        this.icon = icon;
        this.label = label;
    }
}
