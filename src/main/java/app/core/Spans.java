/*
 * Spans that put a drawable into a line of text.
 */
package app.core;

import android.content.Context;
import android.text.style.DynamicDrawableSpan;

public final class Spans {
    private Spans() {
    }

    /** The drawable resource as an icon centred on the text line, a little larger than the text. */
    public static VerticalImageSpan iconSpan(Context context, int drawableRes) {
        return new VerticalImageSpan(context.getDrawable(drawableRes), 1.2f, DynamicDrawableSpan.ALIGN_CENTER);
    }
}
