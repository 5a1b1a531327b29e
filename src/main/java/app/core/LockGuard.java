/*
 * An object to synchronize on; kind tells the guards apart.
 */
package app.core;

public final class LockGuard {
    public final int kind;

    public LockGuard(int kind) {
        this.kind = kind;
    }
}
