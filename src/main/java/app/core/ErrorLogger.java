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

    public static void report(Throwable error) {
        Log.e(TAG, "Reported error", error);
    }
}
