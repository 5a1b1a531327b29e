/*
 * Makes the drawables of icons from their resources in the app's theme. createIcon takes the
 * factory, a tint (null keeps the drawable's colours), the drawable resource and two unused
 * options; bits of mask say which arguments are left at their default.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class IconFactory {
    public final Context context;

    public IconFactory(Context context) {
        this.context = context;
    }

    public static Drawable createIcon(IconFactory factory, ColorStateList tint, int resId, Object unusedA, Object unusedB, int mask) {
        Drawable drawable = factory.context.getDrawable(resId);
        if (drawable != null && tint != null && (mask & 1) == 0) {
            drawable = drawable.mutate();
            drawable.setTintList(tint);
        }
        return drawable;
    }
}
