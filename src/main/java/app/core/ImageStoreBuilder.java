/*
 * Builds the style of letter avatars from the context's theme: kind 1 uses the theme's accent
 * color behind the letter and its primary-inverse text color for the letter.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

public final class ImageStoreBuilder {
    public final int kind;

    public ImageStoreBuilder(int kind) {
        this.kind = kind;
    }

    public AvatarStyle build(Context context, int flags) {
        TypedArray attrs = context.obtainStyledAttributes(
                new int[] {android.R.attr.colorAccent, android.R.attr.textColorPrimaryInverse});
        int background = attrs.getColor(0, Color.DKGRAY);
        int text = attrs.getColor(1, Color.WHITE);
        attrs.recycle();
        return new AvatarStyle(background, text);
    }
}
