/*
 * Null-aware string helpers for comparison, prefix tests, repetition, replacement and decimal
 * parsing. parseInt and parseLong share one scheme: they return null instead of throwing on empty,
 * sign-only, non-digit or out-of-range text, and build the value as a negative sum so the most
 * negative value needs no special case.
 */
package app.core;

public abstract class StringUtils3 extends NumberParser {
    public static boolean equalsOrIgnoreCase(String str, String other, boolean ignoreCase) {
        String $this$equals = str;
        // A null str equals only a null other.
        if ($this$equals == null) {
            return other == null;
        }
        if (!ignoreCase) {
            return $this$equals.equals(other);
        }
        return $this$equals.equalsIgnoreCase(other);
    }

    public static final void throwInvalidNumber(String $this$throwInvalidNumber) {
        // Always throws a NumberFormatException whose message quotes the input.
        throw new NumberFormatException(ViewUtilsKt.concatWithChar('\'', "Invalid number format: '", $this$throwInvalidNumber));
    }

    public static Long parseLong(String str) {
        RadixChecks.checkRadix(10);
        int length = str.length();
        // Empty text parses to null rather than zero.
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = str.charAt(0);
        // Accumulates negatively so that Long.MIN_VALUE fits.
        long limit = -9223372036854775807L;
        boolean isNegative;
        // A first char below '0' can only be a sign; chars above '9' are rejected later by
        // Character.digit.
        if (Comparisons.compare(firstChar, 48) < 0) {
            // A lone sign has no digits, so it gives null.
            if (length == 1) {
                return null;
            }
            if (firstChar == '+') {
                isNegative = false;
                start = 1;
            } else if (firstChar == '-') {
                isNegative = true;
                limit = Long.MIN_VALUE;
                start = 1;
            } else {
                return null;
            }
        } else {
            isNegative = false;
        }
        long result = 0L;
        // Long.MIN_VALUE / 36, replaced by limit / 10 on first use.
        long limitBeforeMul = -256204778801521550L;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // The first time result drops below the coarse bound, the exact bound is computed
            // once; being below it after that means the next multiply would overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / 10L;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long multiplied = result * 10L;
            long digitValue = digit;
            // The check runs before subtracting because multiplied - digit could pass limit; for
            // "9223372036854775808", multiplied -9223372036854775800 is below limit + 8 and null
            // comes back, while the same digits after '-' give Long.MIN_VALUE.
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
        }
        if (isNegative) {
            return result;
        }
        // Positive input was built negative, so it is negated; the limit of -Long.MAX_VALUE keeps
        // this from overflowing.
        return -result;
    }

    public static boolean startsWithAt(int $this$startsWithAt, String $this$startsWith, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return $this$startsWith.startsWith(other, $this$startsWithAt);
        }
        // Compares other's full length against the region starting at the offset, ignoring case.
        return $this$startsWith.regionMatches(ignoreCase, $this$startsWithAt, other, 0, other.length());
    }

    public static String bytesToString(byte[] $this$bytesToString) {
        return new String($this$bytesToString, Charsets.DEFAULT);
    }

    public static boolean startsWith(String str, String str2, boolean ignoreCase) {
        return !ignoreCase ? str.startsWith(str2) : startsWithAt(0, str, str2, ignoreCase);
    }

    public static boolean contentEquals2(CharSequence $this$contentEquals, CharSequence other) {
        CharSequence charSequence = $this$contentEquals;
        CharSequence charSequence2 = other;
        // When the first is a String, a non-null other is compared by String.contentEquals.
        if ((charSequence instanceof String) && charSequence2 != null) {
            return ((String) charSequence).contentEquals(charSequence2);
        }
        if ((charSequence instanceof String) && (charSequence2 instanceof String)) {
            return charSequence.equals(charSequence2);
        }
        // The same reference, including both null, counts as equal.
        if ($this$contentEquals == charSequence2) {
            return true;
        }
        // One null or differing lengths cannot match; otherwise chars are compared pairwise.
        if ($this$contentEquals == null || charSequence2 == null || $this$contentEquals.length() != charSequence2.length()) {
            return false;
        }
        int index = 0;
        int length = $this$contentEquals.length();
        while (index < length) {
            if ($this$contentEquals.charAt(index) != charSequence2.charAt(index)) {
                return false;
            }
            index++;
        }
        return true;
    }

    public static String repeat(int n, String $this$repeat) {
        if (n < 0) {
            ArgumentChecks.throwIllegalArgument(ErrorMessages.concat("Count 'n' must be non-negative, but was ", n, '.'));
            return null;
        }
        // Zero copies, or an empty source below, give the empty string.
        if (n == 0) {
            return "";
        }
        if (n == 1) {
            return $this$repeat.toString();
        }
        int length = $this$repeat.length();
        if (length == 0) {
            return "";
        }
        // Multi-char strings are appended n times into a builder presized to length * n; repeat(3,
        // "ab") gives "ababab".
        if (length != 1) {
            StringBuilder sb = new StringBuilder($this$repeat.length() * n);
            int i2 = 1;
            if (1 <= n) {
                while (true) {
                    sb.append((CharSequence) $this$repeat);
                    if (i2 == n) {
                        break;
                    }
                    i2++;
                }
            }
            return sb.toString();
        }
        char singleChar = $this$repeat.charAt(0);
        char[] chars = new char[n];
        int index = 0;
        while (index < chars.length) {
            chars[index] = singleChar;
            index++;
        }
        return new String(chars);
    }

    public static Integer parseInt(String str) {
        RadixChecks.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        // Accumulates negatively so that Integer.MIN_VALUE fits.
        int limit = -2147483647;
        int start;
        boolean isNegative;
        if (Comparisons.compare(firstChar, 48) < 0) {
            // start is set to skip the sign before length is checked; a lone sign still returns
            // null.
            start = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '+') {
                isNegative = false;
            } else if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                return null;
            }
        } else {
            isNegative = false;
            start = 0;
        }
        // Integer.MIN_VALUE / 36, replaced by limit / 10 on first use.
        int limitBeforeMul = -59652323;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // Same lazy bound as parseLong: the exact limit / 10 is computed on the first
            // crossing, and a second crossing means overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // Checking before subtracting keeps the sum inside int; "2147483648" fails here while
            // "-2147483648" yields Integer.MIN_VALUE.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        if (isNegative) {
            return result;
        }
        return -result;
    }

    public static String replace(String $this$replace, String oldValue, String newValue) {
        int index = StringUtils.indexOf($this$replace, oldValue, 0, false);
        if (index < 0) {
            return $this$replace;
        }
        int oldLength = oldValue.length();
        // An empty oldValue still advances the search one char per step.
        int increment = oldLength >= 1 ? oldLength : 1;
        // Capacity fits one replacement; a negative value means the int sum overflowed.
        int capacity = newValue.length() + ($this$replace.length() - oldLength);
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder stringBuilder = new StringBuilder(capacity);
        int endIndex = 0;
        while (true) {
            // Copies the text between the previous match end and this match, then the replacement;
            // for "a.b.c" with "." to "-", this appends "a-" then "b-" before the tail "c" is
            // added.
            stringBuilder.append($this$replace, endIndex, index).append(newValue);
            endIndex = index + oldLength;
            // A match at the very end, only possible with an empty oldValue, has nothing after it
            // to search.
            if (index >= $this$replace.length()) {
                break;
            }
            index = StringUtils.indexOf($this$replace, oldValue, index + increment, false);
            if (index <= 0) {
                break;
            }
        }
        stringBuilder.append($this$replace, endIndex, $this$replace.length());
        return stringBuilder.toString();
    }
}
