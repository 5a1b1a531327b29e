/*
 * Takes LaunchSnapshots for the item launcher: each snapshot holds the uptime at which a launch began.
 */
package app.core;

import android.os.SystemClock;

public final class SessionTracker {
    public LaunchSnapshot snapshot() {
        return new LaunchSnapshot(SystemClock.uptimeMillis());
    }
}
