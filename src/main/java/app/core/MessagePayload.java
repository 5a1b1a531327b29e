/*
 * The payload of a WebView message: type 0 carries a string, type 1 an array buffer (whose bytes
 * are not kept here).
 */
package app.core;

public final class MessagePayload {
    public String data;
    public int type;

    public MessagePayload() {
    }

    public MessagePayload(String data) {
        this.data = data;
        this.type = 0;
    }

    /** The string form, or null when the payload is not a string. */
    public String getString() {
        return this.type == 0 ? this.data : null;
    }
}
