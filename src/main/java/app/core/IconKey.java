/*
 * An icon entry of the alphabet wave (beside the letters' CharKey): the drawable resource it shows,
 * and the drawable last built from it with the wallpaper darkness it was built for (null until the
 * first draw).
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class IconKey extends ItemGroup {
    public final int iconRes;
    public Boolean darkState;
    public Drawable drawable;

    public IconKey(int order, int iconRes) {
        super(order);
        this.iconRes = iconRes;
    }
}
