/*
 * Formats a string resource with styled arguments: the n-th argument takes the place of %n$s
 * (or of the n-th %s), set in bold when its style asks for it.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence format(Context context, int resId, TextArgument... arguments) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(resId));
        for (int i = 0; i < arguments.length; i++) {
            CharSequence value = arguments[i].text;
            int start = replacePlaceholder(text, i, value);
            if (start >= 0 && arguments[i].style.bold) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, start + value.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /** Titles of nested settings screens as one path, e.g. "Settings › Themes › Predefined themes". */
    public static String path(Context context, int... titleResIds) {
        StringBuilder path = new StringBuilder();
        for (int titleResId : titleResIds) {
            if (path.length() > 0) {
                path.append(" \u203a ");
            }
            path.append(context.getText(titleResId));
        }
        return path.toString();
    }

    /** As format, with each argument put in as it is (a styled argument keeps its spans). */
    public static CharSequence formatWithArgs(Context context, int resId, Object[] arguments) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(resId));
        for (int i = 0; i < arguments.length; i++) {
            Object value = arguments[i];
            replacePlaceholder(text, i,
                    value instanceof CharSequence ? (CharSequence) value : String.valueOf(value));
        }
        return text;
    }

    /* Puts value in place of argument i's placeholder ("%N$s", else the first "%s"); returns where
     * it starts, or -1 when the text has no such placeholder. */
    private static int replacePlaceholder(SpannableStringBuilder text, int i, CharSequence value) {
        String placeholder = "%" + (i + 1) + "$s";
        int start = text.toString().indexOf(placeholder);
        if (start < 0) {
            placeholder = "%s";
            start = text.toString().indexOf(placeholder);
        }
        if (start >= 0) {
            text.replace(start, start + placeholder.length(), value);
        }
        return start;
    }

    /* A billing period as interaction events report it (ISO 8601, null for a lifetime plan). */
    public static String format(BillingPeriod period) {
        return period.asText();
    }
}
