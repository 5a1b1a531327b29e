/*
 * The background-work logger: WorkManager's shared Logger.
 */
package app.core;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
