/*
 * Typeface calls that need API 28: a typeface of an exact weight and italic state.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceApi28 {
    private TypefaceApi28() {
    }

    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
