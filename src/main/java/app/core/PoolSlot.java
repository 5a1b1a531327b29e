/*
 * One slot of an ObjectPool (a shared flow's collector slots): tryAcquire takes the slot for a
 * collector if it is free, and detach frees it, handing back the continuations of the callers
 * that were waiting on it so the pool can resume them.
 */
package app.core;

public abstract class PoolSlot {
    public abstract boolean tryAcquire(ObjectPool pool);

    public abstract Continuation2[] detach(ObjectPool pool);
}
