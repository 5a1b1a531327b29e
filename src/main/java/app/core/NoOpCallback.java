/*
 * The paywall's callback when its caller gives none: every event it is handed is dropped.
 */
package app.core;

public final class NoOpCallback implements ActionCallback {
    @Override
    public void dispatch(Object event) {
    }
}
