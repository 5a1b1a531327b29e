/*
 * Checks on text: blank means empty or only whitespace.
 */
package app.core;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /* Where target first occurs in text, or -1; flags are the unused defaults mask of the call. */
    public static int indexOfText(CharSequence text, int flags, String target) {
        return text.toString().indexOf(target);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /* A failure alert's message: what failed (titleRes), then on the next line why (causeRes). */
    public static CharSequence formatFailure(android.content.Context context, int titleRes, DialogBuilder alert, int causeRes) {
        return context.getString(titleRes) + "\n" + context.getString(causeRes);
    }
}
