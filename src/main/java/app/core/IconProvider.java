/*
 * Loads the launcher's own icons by drawable resource id from the themed context, in the icon
 * style chosen when it was built. Each icon is a fresh mutable copy sized to the asked size and
 * tinted with the options' color, else the theme's icon tint; with neither it keeps its colors.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class IconProvider {
    public final IconStyle style;
    public final Context context;
    public final Integer tint;

    public IconProvider(IconStyle style, Context context, Integer tint) {
        this.style = style;
        this.context = context;
        this.tint = tint;
    }

    public Drawable loadIcon(int resId, IconOptions options, int size, IconLookup lookup) {
        Drawable drawable = this.context.getDrawable(resId);
        if (drawable == null) {
            return null;
        }
        drawable = drawable.mutate();
        drawable.setBounds(0, 0, size, size);
        Integer color = options.tint != null ? options.tint : this.tint;
        if (color != null) {
            drawable.setTint(color);
        }
        return drawable;
    }
}
