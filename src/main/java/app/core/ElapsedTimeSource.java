/*
 * The clock FAQ toggles are stamped with: time since boot (SystemClock.elapsedRealtime).
 */
package app.core;

import android.os.SystemClock;

public final class ElapsedTimeSource {
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
