/*
 * The two animated levels a screen header reveals its rows with (ComposableLambda case 14): each
 * is a ChannelUpdater whose level fades its row in and slides it up into place.
 */
package app.core;

public final class RefHolder {
    public final ChannelUpdater primary;
    public final ChannelUpdater secondary;

    public RefHolder(ChannelUpdater primary, ChannelUpdater secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
