/*
 * What the foreground sync prefetches for the current user (DeferredAction3 kind 2 /
 * ForegroundSync): extra is the lock a prefetch runs under, and prefetch is the work, given the
 * user and the delay unit the caches are refreshed with.
 */
package app.core;

public final class PrefetchSource {
    /** Prefetches what the user will need. */
    public interface Prefetch {
        void prefetch(String appUserID, DelayUnit delay);
    }

    public final Object extra = new SyncLock();
    public final Prefetch prefetch;

    public PrefetchSource(Prefetch prefetch) {
        this.prefetch = prefetch;
    }
}
