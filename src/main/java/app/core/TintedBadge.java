/*
 * A badge glyph tinted with a palette color and drawn at the given fraction of the icon's size.
 */
package app.core;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;

public class TintedBadge {
    public final Drawable drawable;
    public final LetterColors colors;
    public final float scale;

    public TintedBadge(Drawable drawable, LetterColors colors, float scale) {
        this.drawable = drawable;
        this.colors = colors;
        this.scale = scale;
        drawable.setColorFilter(new BlendModeColorFilter(colors.color, BlendMode.SRC_IN));
    }
}
