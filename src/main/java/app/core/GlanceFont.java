/*
 * A font a glance style draws a text part with: the loaded typeface.
 */
package app.core;

import android.graphics.Typeface;

public final class GlanceFont {
    public final Typeface typeface;

    public GlanceFont(Typeface typeface) {
        this.typeface = typeface;
    }
}
