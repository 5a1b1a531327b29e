/*
 * A session of the test store: target is the session's setup task (a StoreSessionEntry, whose key
 * and value TaskRunner kind 4 writes to the cache after a refresh); refresh() notes when the session
 * was last renewed.
 */
package app.core;

import android.os.SystemClock;

public final class AuthDelegate {
    public final Object target;
    public volatile long refreshedAt;

    public AuthDelegate(Object target) {
        this.target = target;
    }

    public void refresh() {
        refreshedAt = SystemClock.elapsedRealtime();
    }
}
