/*
 * Registered with the Pro state (ProStateImpl.listeners); onRefresh runs whenever that state has
 * been refreshed. Listeners that only provide tips keep the empty default.
 */
package app.core;

public interface ProStateListener {
    default void onRefresh() {
    }
}
