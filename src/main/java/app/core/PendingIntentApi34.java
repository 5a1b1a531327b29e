/*
 * Sends a PendingIntent on API 34 and newer, where an activity started from the background needs
 * the sender to allow it: the options passed with the send say so. A cancelled intent is rethrown
 * unchecked, as the callers' older-version path does.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class PendingIntentApi34 {
    private PendingIntentApi34() {
    }

    public static void send(PendingIntent pendingIntent) {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        try {
            pendingIntent.send(null, 0, null, null, null, null, options.toBundle());
        } catch (PendingIntent.CanceledException canceled) {
            throw PendingIntentApi34.<RuntimeException>rethrow(canceled);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
