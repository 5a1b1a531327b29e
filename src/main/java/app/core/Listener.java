/*
 * Declares two callbacks, one run on connecting and one on disconnecting.
 */
package app.core;

public interface Listener {
    void onConnected();

    void onDisconnected();
}
