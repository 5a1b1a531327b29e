/*
 * Notified when the account's connection state changes; listeners that don't care keep the
 * empty default.
 */
package app.core;

public interface RefreshListener {
    default void onConnectivityChanged(ConnectivityEvent event) {
    }
}
