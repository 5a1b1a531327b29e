/*
 * Tracks how long the purchase screen is visible: start and stop bracket a visible stretch, and
 * visibleMillis adds them up.
 */
package common;

import android.os.SystemClock;

public final class SessionTracker {
    private long startedAt = -1;
    public long visibleMillis;

    public void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startedAt >= 0) {
            visibleMillis += SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1;
        }
    }
}
