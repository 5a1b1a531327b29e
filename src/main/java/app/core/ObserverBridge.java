/*
 * attach requires a FeatureFlags2 implementation and registers the listener on it with the flag
 * false.
 */
package app.core;

public interface ObserverBridge {
    static void attach(ObserverBridge observerBridge, RefreshListener listener) {
        ((FeatureFlags2) observerBridge).register(listener, false);
    }
}
