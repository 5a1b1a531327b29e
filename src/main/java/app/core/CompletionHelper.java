/*
 * Failure helpers of the rules engine: an operator given a value of the wrong kind throws
 * TypeMismatch with the message and the value.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

public final class CompletionHelper {
    private CompletionHelper() {
    }

    public static void reportTypeError(String message, Object value) {
        throw new RulesEngine.EvaluationException.TypeMismatch(message + value);
    }

    public static void logWarning(String message, Object value) {
        throw new RulesEngine.EvaluationException.TypeMismatch(message + value);
    }

    /** A state that should not be seen but is survived: logs a warning with the message and it. */
    public static void warn(String message, Object value) {
        android.util.Log.w("dralalio.launcher", message + value);
    }

    /** A state that should never be seen: throws IllegalStateException with the message and it. */
    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** An index past the end of a list. */
    public static void throwError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** left, then right, then the char: 'x', "a", "b" gives "abx". */
    public static String concatWithChar(char ch, String left, String right) {
        return left + right + ch;
    }
}
