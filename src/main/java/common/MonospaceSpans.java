/*
 * Spans that show text in the monospace typeface.
 */
package common;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class MonospaceSpans {
    private MonospaceSpans() {
    }

    public static TypefaceSpan create() {
        return new TypefaceSpan(Typeface.MONOSPACE);
    }
}
