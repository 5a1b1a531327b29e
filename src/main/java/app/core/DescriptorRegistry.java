/*
 * String helpers: the part before a char, the position of a char from an index, and splitting on
 * delimiters.
 */
package app.core;

import java.util.List;

public final class DescriptorRegistry {
    private DescriptorRegistry() {
    }

    /** The first character of the string, or null when it is empty. */
    public static Character firstCharOrNull(String str) {
        return kotlin.text.StringsKt.firstOrNull(str);
    }

    /** The one character of a one-character string; any other length throws. */
    public static char charOf(String str) {
        return kotlin.text.StringsKt.single(str);
    }

    /** The text before the first delimiter, or the whole text when it has none. */
    public static String substringBefore(String s, char delimiter) {
        int index = s.indexOf(delimiter);
        return index < 0 ? s : s.substring(0, index);
    }

    /** The text after the last delimiter, or missing when the text has none. */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        int index = s.lastIndexOf(delimiter);
        return index < 0 ? missing : s.substring(index + 1);
    }

    /** The position of c at or after from, or -1. The last int is unused. */
    public static int indexOf(CharSequence s, char c, int from, int defaults) {
        return s.toString().indexOf(c, from);
    }

    public static List<String> split(CharSequence s, String[] delimiters, int defaults) {
        return StringUtils.split(s, delimiters, defaults);
    }

    /** s without leading and trailing whitespace. */
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    /** The first n characters of s, or all of it when it is shorter. */
    public static String take(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }

    public static boolean isBlank(String s) {
        return StringUtils.isBlank(s);
    }

    /** The one character of a one-character text; any other length throws. */
    public static char handleIntent(CharSequence s) {
        return charOf(s.toString());
    }
}
