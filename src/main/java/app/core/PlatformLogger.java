/*
 * Logs a failure of a network callback at the given priority (android.util.Log levels: 4 info).
 */
package app.core;

import android.util.Log;

public final class PlatformLogger {
    public static final PlatformLogger INSTANCE = new PlatformLogger();

    private PlatformLogger() {
    }

    public void log(int priority) {
        Log.println(priority, "FramedConnection", "Failure in a connection listener");
    }
}
