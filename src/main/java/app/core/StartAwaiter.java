/*
 * A coroutine waiting for a lifecycle to reach STARTED: resume lets it go on (LifecycleEventAdapter
 * kind 2 calls it once, on ON_START).
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class StartAwaiter {
    public final CancellableContinuation continuation;

    public StartAwaiter(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void resume() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
