/*
 * Raises the failures Kotlin's error, check and require raise, with the message given: an illegal
 * state (IllegalStateException) or an illegal argument (IllegalArgumentException). handle only
 * logs a failure its caller recovers from.
 */
package app.core;

import android.util.Log;

public final class Failures {
    private Failures() {
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum met a constant none of its branches names. */
    public static void reportUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void handle(Throwable error) {
        Log.w("Failures", error);
    }
}
