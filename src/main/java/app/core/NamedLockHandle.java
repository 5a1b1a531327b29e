/*
 * Hands every handle built with the same id the same ReentrantLock, taken from a static map keyed
 * by id. It can also attach an EventHolder monitor for that id.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockHandle {
    public static final LockGuard LOCK = new LockGuard(19);
    public static final LinkedHashMap locks = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final EventHolder monitor;

    public NamedLockHandle(String id, boolean withMonitor) {
        // Lookup and insertion happen under LOCK, so two constructors racing on one id cannot
        // create two different locks.
        synchronized (LOCK) {
            LinkedHashMap<String, ReentrantLock> locks = NamedLockHandle.locks;
            ReentrantLock l = locks.get(id);
            if (l == null) {
                l = new ReentrantLock();
                locks.put(id, l);
            }
            this.lock = l;
        }
        this.monitor = withMonitor ? new EventHolder(id, 9) : null;
    }
}
