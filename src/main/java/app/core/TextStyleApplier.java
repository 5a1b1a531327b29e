/*
 * A text appearance style read from a TextAppearance resource (Material's TextAppearance), which
 * can set its typeface, style and size on a TextPaint.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;

public class TextStyleApplier extends TextAppearance {

    public TextStyleApplier(Context context, int textAppearanceResId) {
        super(context, textAppearanceResId);
    }

    public void updateTextPaint(Context context, TextPaint paint, Typeface typeface) {
        updateTextPaintMeasureState(context, paint, typeface);
    }
}
