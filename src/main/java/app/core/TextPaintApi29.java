/*
 * Holds the API 29 form of text-bounds measurement, which takes a CharSequence range directly,
 * apart from the callers so older devices never load it.
 */
package app.core;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextPaintApi29 {
    private TextPaintApi29() {
    }

    public static void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
