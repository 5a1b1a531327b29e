/*
 * A listener's hold on a ListenerRegistry; TaskRunner3 kind 6 lets the listener go again,
 * removing it under the registry's lock.
 */
package app.core;

public class Subscription {
    public final ListenerRegistry registry;
    /* False once the holder let the subscription go (TaskRunnable kind 9): its listener is done. */
    public volatile boolean active = true;

    public Subscription(ListenerRegistry registry) {
        this.registry = registry;
    }
}
