/*
 * Follows the events of one channel: told when an event's state changes, and asked whether an
 * event should be passed on.
 */
package app.core;

public interface ChannelListener {
    void onStateChanged(ViewEvent event, boolean active);

    boolean shouldForward(ViewEvent event);
}
