/*
 * Reports a state the code did not expect to the log and lets the caller go on with its fallback.
 */
package app.core;

import android.util.Log;

public final class IllegalStateReporter {
    private static final String TAG = "IllegalState";

    IllegalStateReporter() {
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message, Object value) {
        Log.e(TAG, message + value);
    }

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
