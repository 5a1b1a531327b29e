/*
 * String helpers: blank and containment checks, trimming, splitting on any of several
 * delimiters, and the part of a dotted path before its last separator.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(CharSequence s, char c) {
        return s.toString().indexOf(c) >= 0;
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        if (ignoreCase) {
            return s.toString().toLowerCase().contains(other.toString().toLowerCase());
        }
        return s.toString().contains(other);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence normalize(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }

    /** The text before the last delimiter, or the whole text when it has none. */
    public static String parentPath(String path, char delimiter) {
        int index = path.lastIndexOf(delimiter);
        return index < 0 ? path : path.substring(0, index);
    }

    /**
     * Splits at every occurrence of any delimiter, trying them in order at each position; empty
     * parts are kept. The last int is unused.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        outer:
        while (i <= s.length()) {
            for (String d : delimiters) {
                if (d.length() > 0 && s.startsWith(d, i)) {
                    parts.add(s.substring(start, i));
                    i += d.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** The position of other in s at or after from, or -1. */
    public static int indexOf(CharSequence s, String other, int from, boolean ignoreCase) {
        String text = s.toString();
        if (!ignoreCase) {
            return text.indexOf(other, from);
        }
        for (int i = Math.max(from, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** The first character; empty text throws NoSuchElementException. */
    public static char firstChar(CharSequence s) {
        if (s.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return s.charAt(0);
    }

    /** The last character; empty text throws NoSuchElementException. */
    public static char lastChar(CharSequence s) {
        if (s.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return s.charAt(s.length() - 1);
    }

    /** True when s has no characters. */
    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    /** The first character, or null for empty text. */
    public static Character firstCharOrNull(CharSequence s) {
        return s.length() == 0 ? null : s.charAt(0);
    }

    /** True when s is null, empty or only whitespace. */
    public static boolean isNullOrBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** True when s starts with prefix, ignoring case if asked. */
    public static boolean withPrefix(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /**
     * Whether length chars of s from offset equal those of other from otherOffset; false when
     * either region runs out of bounds.
     */
    public static boolean regionMatches(String s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > s.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        return s.regionMatches(ignoreCase, offset, other.subSequence(otherOffset, otherOffset + length).toString(), 0, length);
    }

    /** A builder that starts with text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** text with start..end replaced by the replacement's plain text (Kotlin's replaceRange). */
    public static CharSequence replaceRange(CharSequence text, int start, int end,
            StyledText replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement.getContent());
    }

    /** Compares two strings, ignoring case when ignoreCase is set. */
    public static int compare(String a, String b, boolean ignoreCase) {
        return ignoreCase ? a.compareToIgnoreCase(b) : a.compareTo(b);
    }

    /** The first count characters of s, or all of s when it is shorter. */
    public static String prefix(int count, String s) {
        return s.substring(0, Math.min(count, s.length()));
    }

    /** split on single characters: each char of delimiters is a delimiter. */
    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        String[] strings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            strings[i] = String.valueOf(delimiters[i]);
        }
        return split(text, strings, defaults);
    }

    /** The part of s before the first delimiter, or all of s when there is none. */
    public static String substringBefore(String s, char delimiter) {
        int index = s.indexOf(delimiter);
        return index == -1 ? s : s.substring(0, index);
    }

    /** The part of s after the first occurrence of delimiter, or all of s when there is none. */
    public static String substringAfter(String s, String delimiter) {
        int index = s.indexOf(delimiter);
        return index == -1 ? s : s.substring(index + delimiter.length());
    }

    /** The part of s after the first delimiter, or missing when there is none. */
    public static String substringAfterOr(char delimiter, String s, String missing) {
        int index = s.indexOf(delimiter);
        return index == -1 ? missing : s.substring(index + 1);
    }
}
