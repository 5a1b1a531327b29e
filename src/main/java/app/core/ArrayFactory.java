/*
 * Small helpers of the value classes: text endings and int codes.
 */
package app.core;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    /* The value a fraction of the way from start to end, given end, start, the fraction and the base (start). */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** An immutable list of the first size of elements. */
    public static ObjectArray copyOf(int size, Object[] elements) {
        return new ObjectArray(elements, size);
    }

    // The codes 1 to count of an int-coded kind, in order; their number is count.
    public static int[] createIntArray(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    // A dialog's text: the string formatRes with the text of argRes put in its placeholder.
    public static String formatString(android.content.Context context, int formatRes, DialogBuilder dialog, int argRes) {
        return context.getString(formatRes, context.getText(argRes));
    }

    // A dialog's message: the text of titleRes, a blank line, then the text of messageRes.
    public static CharSequence buildTitledMessage(android.content.Context context, int titleRes, DialogBuilder dialog, int messageRes) {
        return new android.text.SpannableStringBuilder(context.getText(titleRes)).append("\n\n").append(context.getText(messageRes));
    }

    // Sets the text of messageRes as the dialog's message and gives the text of buttonRes, the
    // label of the button that goes with it.
    public static CharSequence setMessageAndButtonText(android.content.Context context, int messageRes, DialogBuilder dialog, int mask, int buttonRes) {
        DialogBuilder.setMessage(dialog, context.getText(messageRes), mask);
        return context.getText(buttonRes);
    }

    // A dialog's message followed by the underlined text of linkRes, which names the article it links to.
    public static CharSequence buildLinkedMessage(android.content.Context context, int messageRes, DialogBuilder dialog, int mask, int linkRes) {
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder(context.getText(messageRes)).append(' ');
        int start = text.length();
        text.append(context.getText(linkRes));
        text.setSpan(new android.text.style.UnderlineSpan(), start, text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    // Appends the value and the closing char and gives the builder's text.
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    // Appends the int and the closing char and gives the builder's text.
    public static String appendValue(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    // The int itself, as its hash and as the code a switch tests.
    public static int getState(int value) {
        return value;
    }

    // The position in its enum of a constant kept as that position plus one.
    public static int ordinalOf(int value) {
        return value - 1;
    }

    // Appends the text and the ending and gives the builder's text.
    public static String concat(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Draws content with the given change flags and closes the group the caller opened before
     * it; ended tells endGroup whether that group was a node.
     */
    public static void createPlaceholder(int changed, ComposableBlock content, Composer composer, boolean ended) {
        content.invoke(composer, changed);
        composer.endGroup(ended);
    }

    /** The same for content handed on as a ComposeFrame (a composable lambda). */
    public static void render(int changed, ComposeFrame content, UiComposer composer, boolean ended) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.endGroup(ended);
    }
}
