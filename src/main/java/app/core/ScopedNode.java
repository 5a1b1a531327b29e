/*
 * A node whose waiters park on parkingLot: releasing it (on job, the node's coroutine scope) lets
 * the next waiter go on.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;

public final class ScopedNode {
    public final CoroutineScope job;
    public final Semaphore parkingLot;

    public ScopedNode(CoroutineScope job, Semaphore parkingLot) {
        this.job = job;
        this.parkingLot = parkingLot;
    }
}
