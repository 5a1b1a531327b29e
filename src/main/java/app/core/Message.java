/*
 * A command parsed from a WebView message: its direction flags and its number.
 */
package app.core;

public final class Message {
    public final MessageFlags flags;
    public final long value;

    public Message(MessageFlags flags, long value) {
        this.flags = flags;
        this.value = value;
    }
}
