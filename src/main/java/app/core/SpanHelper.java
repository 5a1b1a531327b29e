/*
 * Puts a span into styled text on a character of its own: appendSpan appends one placeholder
 * character carrying the span (an icon span draws its picture there).
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class SpanHelper {
    private SpanHelper() {
    }

    /** The text without trailing whitespace, so what is appended next follows its last word. */
    public static CharSequence wrapText(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    public static SpannableStringBuilder appendSpan(SpannableStringBuilder builder, Object span) {
        int start = builder.length();
        builder.append(' ');
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
