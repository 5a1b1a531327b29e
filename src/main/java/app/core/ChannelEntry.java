/*
 * One child of a MultiChannelRelay: the channel with the callback and the listener the relay
 * subscribed to it.
 */
package app.core;

public final class ChannelEntry {
    public final Channel channel;
    public final ForwardingCallback callback;
    public final RelayListener onStateChanged;

    public ChannelEntry(Channel channel, ForwardingCallback callback, RelayListener onStateChanged) {
        this.channel = channel;
        this.callback = callback;
        this.onStateChanged = onStateChanged;
    }
}
