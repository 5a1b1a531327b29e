/*
 * Text styling through spans: apply marks the builder's text, including what is appended to it
 * later, with a span (such as a text size span).
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class SpanStyles {
    private SpanStyles() {
    }

    public static void apply(SpannableStringBuilder builder, Object span) {
        builder.setSpan(span, 0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
