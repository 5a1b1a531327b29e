/*
 * One icon of an icon list: the drawable shown for it.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class IconItem {
    public final Drawable drawable;

    public IconItem(Drawable drawable) {
        this.drawable = drawable;
    }
}
