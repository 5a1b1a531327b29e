/*
 * One key read on behalf of one channel: when the key changes, the channel is told.
 */
package app.core;

public final class ChannelSubscription {
    public final Object key;
    public final ChannelKey channel;

    public ChannelSubscription(Object key, ChannelKey channel) {
        this.key = key;
        this.channel = channel;
    }

    public void notifyChanged() {
        this.channel.post(this.key);
    }
}
