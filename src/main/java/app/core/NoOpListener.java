/*
 * A Listener implementation whose connect and disconnect callbacks do nothing.
 */
package app.core;

public final class NoOpListener implements Listener {
    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }
}
