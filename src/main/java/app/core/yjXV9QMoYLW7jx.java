/*
 * Kotlin's string helpers under the name the code calls them by: EK3SN3T1T10AErgkQ9Fq compares
 * two strings, either of them null, optionally ignoring case (kotlin.text's String?.equals).
 */
package app.core;

import kotlin.text.StringsKt;

public final class yjXV9QMoYLW7jx {
    private yjXV9QMoYLW7jx() {
    }

    public static boolean EK3SN3T1T10AErgkQ9Fq(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Whether text starts with prefix, optionally ignoring case (kotlin.text's startsWith). */
    public static boolean cQUhClzOEerKd0jsvlWPRMz(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text with every occurrence of oldValue replaced by newValue (kotlin.text's replace). */
    public static String vls6kL6mkR(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
