/*
 * Text search helpers with Kotlin's default-argument masks: in indexOf, mask bit 2 starts the
 * search at 0 and bit 4 makes it case-sensitive; the search itself is Kotlin's. strip takes a
 * part out of a text wherever it occurs.
 */
package app.core;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    /** first followed by second, as one string. */
    public static String join(String first, String second) {
        return first + second;
    }

    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    /** text with every occurrence of part taken out, as a short day name loses its dots. */
    public static String strip(String part, String text) {
        return text.replace(part, "");
    }
}
