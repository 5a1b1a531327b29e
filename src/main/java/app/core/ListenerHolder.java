/*
 * The channel listener an owner hands its events to, if one is set; events the owner itself
 * raises are not passed on.
 */
package app.core;

public final class ListenerHolder {
    public final Object owner;
    public ChannelListener listener;

    public ListenerHolder(Object owner) {
        this.owner = owner;
    }
}
