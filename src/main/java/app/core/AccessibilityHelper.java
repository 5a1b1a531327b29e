/*
 * Joins three strings in order, builds a titled message (a bold title line over a text), and
 * turns an item's menu type (1, 2, 3) into the index of its title description (0, 1, 2).
 */
package app.core;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The title description index of an item's menu type: 1 (icon and name editable) gives 0, 2
     * (name only) gives 1, and 3 (neither) gives 2.
     */
    public static int toIndex(int menuType) {
        return menuType - 1;
    }

    public static CharSequence titledText(android.content.Context context, int titleRes, DialogBuilder builder,
            int textRes) {
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder(context.getText(titleRes));
        text.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, text.length(),
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text.append("\n\n").append(context.getText(textRes));
    }
}
