/*
 * Base of a subscriber that holds what it subscribed to: clear lets that go, and onError
 * receives a failure of the source.
 */
package app.core;

public abstract class DisposableSubscriber {
    public abstract void clear();

    public abstract void onError(Throwable t);
}
