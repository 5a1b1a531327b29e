/*
 * Gives platform typefaces for a weight and style (0 normal, 1 italic): the default family's, or
 * a named system family's. Before API 28 only bold (weight 600 and up) and italic can be asked.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Build;

public final class FontCache {
    public Typeface get(FontWeight weight, int style) {
        return create(null, weight, style);
    }

    public Typeface load(KavqpTaJta3I1o7fN family, FontWeight weight, int style) {
        return create(family.name, weight, style);
    }

    static Typeface create(String name, FontWeight weight, int style) {
        boolean italic = style == 1;
        if (Build.VERSION.SDK_INT < 28) {
            int platformStyle = (weight.weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
            return name == null || name.isEmpty() ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(name, platformStyle);
        }
        Typeface base = name == null || name.isEmpty() ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, italic);
    }
}
