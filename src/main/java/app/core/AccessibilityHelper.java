/*
 * Joins three strings in order, and builds a titled message: a bold title line over a text.
 */
package app.core;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static CharSequence titledText(android.content.Context context, int titleRes, DialogBuilder builder,
            int textRes) {
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder(context.getText(titleRes));
        text.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, text.length(),
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text.append("\n\n").append(context.getText(textRes));
    }
}
