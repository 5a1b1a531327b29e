/*
 * Resolves a font request to a platform Typeface: the family by name (the default family when it
 * has none), then the weight and italic style on top of it. Synthesis is left to the platform.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Build;

public final class DefaultFontResolver {
    /** resolve for a span's font: the typeface as a final, cacheable result. */
    public FontResult resolveResult(FontFamilyKey family, FontWeight weight, int style, int synthesis) {
        return new ImmutableFontResult(resolve(family, new FontWeightKey(weight.weight), style, synthesis), true);
    }

    public Object resolve(FontFamilyKey family, FontWeightKey weight, int style, int synthesis) {
        Typeface base = family == null || family.name == null
                ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        boolean italic = style == 1;
        int w = weight == null ? 400 : weight.weight;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, w, italic);
        }
        int legacy = (w >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(base, legacy);
    }
}
