/*
 * Records caught errors that the app carries on after: each one is written to the log with its
 * stack trace.
 */
package app.core;

import android.util.Log;

public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.w(TAG, "Caught error", error);
    }

    /**
     * Logs a message followed by the value it is about, as "Invalid serialized form: x".
     */
    public static void log(String message, String value) {
        Log.w(TAG, message + value);
    }

    /** Logs a caught error with a message saying what failed. */
    public static void log(Throwable error, String message) {
        Log.w(TAG, message, error);
    }

    public static void report(Throwable error) {
        Log.e(TAG, "Reported error", error);
    }

    /** Logs a failure the app reports and carries on after. */
    public static void logError(Throwable error) {
        Log.e(TAG, "Error", error);
    }

    public static void logError(Throwable error, String message) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(Throwable error) {
        Log.w(TAG, "Warning", error);
    }

    /** The flow that block produces, its failure logged rather than thrown at the collector. */
    public static NetworkFlow wrapFlow(kotlin.jvm.functions.Function2 block) {
        return new NetworkFlow(block);
    }

    /**
     * Describes a throwable on one line, its class and message after an optional prefix; bit 2 of
     * mask means no prefix was given.
     */
    public static String describe(Throwable error, String prefix, int mask) {
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        return prefix + error;
    }

    /**
     * The throwable and its causes, one per line, at most maxLevel of them: the first as it
     * describes itself, each cause after "Caused by: ".
     */
    public static String format(Throwable error, int maxLevel) {
        StringBuilder sb = new StringBuilder();
        Throwable current = error;
        for (int level = 0; current != null && level < maxLevel; level++) {
            if (level > 0) {
                sb.append('\n').append("Caused by: ");
            }
            sb.append(current);
            current = current.getCause() == current ? null : current.getCause();
        }
        return sb.toString();
    }
}
