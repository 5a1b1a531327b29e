/*
 * Runs one block of the onboarding flow: the coroutine scope the block's work runs on, and
 * PENDING, the start time of the transition the block now waits to finish. A finisher made for an
 * earlier entry of the block carries another start time, so its finish is stale.
 */
package app.core;

public final class BlockController {
    public final CoroutineScope2 scope;
    public volatile long PENDING;

    public BlockController(CoroutineScope2 scope, long pending) {
        this.scope = scope;
        this.PENDING = pending;
    }
}
