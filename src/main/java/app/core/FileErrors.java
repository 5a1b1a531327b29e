/*
 * Logs an error about a file the sessions store could not create, with its cause.
 */
package app.core;

import android.util.Log;

import java.io.File;

public final class FileErrors {
    private FileErrors() {
    }

    public static void report(String message, File file, Exception cause) {
        Log.e("FirebaseSessions", message + file, cause);
    }
}
