/*
 * Holds the object used as a lock.
 */
package app.core;

public final class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
