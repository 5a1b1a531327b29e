/*
 * The background a list row draws behind its content (the box_background drawables): it wraps
 * the drawable and draws it over the bounds it is given.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BoxBackground {
    public final Drawable drawable;

    public BoxBackground(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Draws the background over bounds; a missing drawable draws nothing. */
    public void draw(Canvas canvas, Rect bounds) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(bounds);
        drawable.draw(canvas);
    }
}
