/*
 * Span helpers for styled text. apply appends one placeholder character that carries the given
 * span, so an image span shows at the current end of the text.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class SpanUtils {
    private SpanUtils() {}

    public static SpannableStringBuilder apply(SpannableStringBuilder builder, Object span) {
        int start = builder.length();
        builder.append(' ');
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** Appends span over a placeholder character, then a narrow no-break space before what follows. */
    public static SpannableStringBuilder appendValue(SpannableStringBuilder builder, Object span) {
        builder.append("?", span, 0);
        return builder.append("\u202f");
    }
}
