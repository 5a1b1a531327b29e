/*
 * Loads a typeface of a system font family by name, weight and style (0 normal, 1 italic) as
 * FontCache does; before API 28 only bold and italic can be asked. TypefaceFactoryApi28 is the
 * form PlatformAdapter takes on API 28 and up.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

public class BaseTypefaceFactory {
    public final int kind;

    public BaseTypefaceFactory(int kind) {
        this.kind = kind;
    }

    public Typeface loadTypeface(String familyName, FontWeight weight, int style, Context context) {
        return FontCache.create(familyName, weight, style);
    }
}
