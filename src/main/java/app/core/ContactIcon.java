/*
 * What a contact's icon is made from: its lookup key and name, the palette entry its letters are
 * drawn in, its profile and the icon loader that renders it.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

public class ContactIcon {
    public final Context context;
    public final String lookupKey;
    public final String displayName;
    public final int colorIndex;
    public final ColorPalette palette;
    public final ContactProfile profile;
    public final Typeface textStyle;
    public final Index iconLoader;

    public ContactIcon(Context context, String lookupKey, String displayName, int colorIndex, ColorPalette palette,
                       ContactProfile profile, Typeface textStyle, Index iconLoader) {
        this.context = context;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.colorIndex = colorIndex;
        this.palette = palette;
        this.profile = profile;
        this.textStyle = textStyle;
        this.iconLoader = iconLoader;
    }
}
