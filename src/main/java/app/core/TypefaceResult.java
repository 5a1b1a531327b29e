/*
 * A resolved typeface.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface value;

    public TypefaceResult(Typeface value) {
        this.value = value;
    }
}
