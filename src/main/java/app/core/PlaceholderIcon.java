/*
 * The icon shown where an item has none yet: a plain circle in the theme's secondary text color.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class PlaceholderIcon extends ShapeDrawable {
    public PlaceholderIcon(Context context) {
        super(new OvalShape());
        TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.textColorSecondary});
        int color = attrs.getColor(0, Color.GRAY);
        attrs.recycle();
        getPaint().setColor(color);
        getPaint().setAlpha(0x60);
    }
}
