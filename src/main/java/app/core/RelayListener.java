/*
 * Listener a MultiChannelRelay registers on each child channel, tagged with the id the child was
 * added under, so what a child reports can be traced back to it.
 */
package app.core;

public final class RelayListener {
    public final MultiChannelRelay relay;
    public final Object id;

    public RelayListener(MultiChannelRelay relay, Object id) {
        this.relay = relay;
        this.id = id;
    }
}
