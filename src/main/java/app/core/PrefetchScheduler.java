/*
 * Runs lazy-layout prefetch work (composing and measuring items about to scroll in) in the
 * idle time between frames.
 */
package app.core;

public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
