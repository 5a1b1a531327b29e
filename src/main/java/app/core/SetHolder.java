/*
 * The table observers of a database, by observer, guarded by lock; when tables change, each
 * observer watching one of them is told.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SetHolder {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<TableObserver, ObserverEntry> observers = new LinkedHashMap<>();

    public void addObserver(ObserverEntry entry) {
        lock.lock();
        try {
            observers.put(entry.observer, entry);
        } finally {
            lock.unlock();
        }
    }

    public void removeObserver(TableObserver observer) {
        lock.lock();
        try {
            observers.remove(observer);
        } finally {
            lock.unlock();
        }
    }
}
