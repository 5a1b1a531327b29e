/*
 * A message sent on a channel with the tag that says what kind it is.
 */
package app.core;

public class ChannelEvent {
    /** What a settings observer sends when the setting it watches has changed; it carries nothing. */
    public static final ChannelEvent CHANGED = new ChannelEvent(0, null);

    public final int tag;
    public final Object message;

    public ChannelEvent(int tag, Object message) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ChannelEvent(" + tag + ", " + message + ")";
    }
}
