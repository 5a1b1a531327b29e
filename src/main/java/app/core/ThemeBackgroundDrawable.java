/*
 * Fills its bounds with the background color of the given context's theme
 * (android:colorBackground), or black when the theme sets none.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public final class ThemeBackgroundDrawable extends ColorDrawable {
    public ThemeBackgroundDrawable(Context context) {
        super(backgroundColorOf(context));
    }

    private static int backgroundColorOf(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        try {
            return attrs.getColor(0, Color.BLACK);
        } finally {
            attrs.recycle();
        }
    }
}
