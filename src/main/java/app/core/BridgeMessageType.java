/*
 * The kinds of message a web component and the launcher exchange over the bridge (BridgeMessage):
 * the page's CONNECT handshake, which the launcher answers with INIT or REJECT, and the MESSAGE
 * and REQUEST calls sent once connected. On the wire a kind is its lower-case name.
 */
package app.core;

public enum BridgeMessageType {
    CONNECT,
    INIT,
    REJECT,
    MESSAGE,
    REQUEST;

    /** The name the kind has in a message's "type" field. */
    public String serialName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The kind with this wire name, or null when there is none. */
    public static BridgeMessageType fromSerialName(String name) {
        for (BridgeMessageType type : values()) {
            if (type.serialName().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
