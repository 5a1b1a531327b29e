/*
 * Holds the Observer that DispatchAction kind 19 refreshes.
 */
package app.core;

public final class ObserverHolder {
    public final Object observer;

    public ObserverHolder(Object observer) {
        this.observer = observer;
    }
}
