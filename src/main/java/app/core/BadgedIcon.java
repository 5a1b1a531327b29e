/*
 * An icon with a badge drawn over its bottom right corner, the badge sized by its scale over a
 * third of the icon.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BadgedIcon extends Drawable {
    public final Drawable icon;
    public final TintedBadge badge;

    public BadgedIcon(Drawable icon, TintedBadge badge) {
        this.icon = icon;
        this.badge = badge;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        icon.setBounds(bounds);
        icon.draw(canvas);
        int size = (int) (Math.min(bounds.width(), bounds.height()) / 3f * badge.scale);
        badge.drawable.setBounds(bounds.right - size, bounds.bottom - size, bounds.right, bounds.bottom);
        badge.drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        icon.setAlpha(alpha);
        badge.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
