/*
 * One thread blocked on a future (FutureState.waiters): the waiting thread and the next waiter.
 */
package app.core;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
