/*
 * Logs a warning about a file the sessions store could not handle.
 */
package app.core;

import android.util.Log;

import java.io.File;

public final class FileWarnings {
    private FileWarnings() {
    }

    public static void warn(String message, File file) {
        Log.w("FirebaseSessions", message + file);
    }
}
