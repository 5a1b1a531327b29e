/*
 * Receives log events and only checks whether the FirebaseCrashlytics tag is loggable at debug
 * level.
 */
package app.core;

import android.util.Log;

public final class CrashlyticsLogger implements LogListener {

    @Override
    public final void onLog(Holder3 event) {
        // The result is discarded; the check has no further effect.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
