/*
 * The state of a future as a compare-and-set helper sees it (PreviewComponents declares the
 * operations): its value, the head of its listener chain and the head of its waiter chain.
 */
package app.core;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
