/*
 * A colour filter for drawn content (Compose's ColorFilter, so a Compose image or painter takes it
 * as it is): ContentShape(blendMode, color) tints with the colour under a Compose blend mode, as
 * ColorFilter.tint does. colorFilter is the Android filter a Paint is given.
 */
package app.core;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public class ContentShape extends androidx.compose.ui.graphics.ColorFilter {
    public final android.graphics.ColorFilter colorFilter;

    /** color is a packed Compose colour in the sRGB space, whose top 32 bits are its ARGB. */
    public ContentShape(int blendMode, long color) {
        this(new BlendModeColorFilter((int) (color >>> 32), BlendMode.values()[blendMode]));
    }

    private ContentShape(android.graphics.ColorFilter colorFilter) {
        super(colorFilter);
        this.colorFilter = colorFilter;
    }
}
