/*
 * One JSON message of the web component bridge (WebComponentBridge): the namespace every message
 * of the protocol carries ("rc-web-components"), the protocol version, the kind, the channel it
 * belongs to, and for calls the method, the request id and a JSON object payload; a rejection
 * carries its error text. The launcher's own messages take the protocol's namespace and no request
 * id; their constructor's mask marks the arguments left at their defaults (bit 0 namespace,
 * 4 method, 5 requestId, 6 payload, 7 error), which are null. json and Companion.serializer() read and write messages.
 */
package app.core;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public final class BridgeMessage {
    public static final String NAMESPACE = "rc-web-components";
    public static final BridgeMessageCompanion Companion = new BridgeMessageCompanion();
    public static final ResponseDecoder json = new ResponseDecoder(Json.Default);

    public final String namespace;
    public final int protocolVersion;
    public final BridgeMessageType type;
    public final String channel;
    public final String method;
    public final String requestId;
    public final JsonObject payload;
    public final String error;

    public BridgeMessage(String namespace, int protocolVersion, BridgeMessageType type, String channel,
            String method, String requestId, JsonObject payload, String error) {
        this.namespace = namespace;
        this.protocolVersion = protocolVersion;
        this.type = type;
        this.channel = channel;
        this.method = method;
        this.requestId = requestId;
        this.payload = payload;
        this.error = error;
    }

    public BridgeMessage(int protocolVersion, BridgeMessageType type, String channel, String method,
            JsonObject payload, String error, int mask) {
        this(NAMESPACE, protocolVersion, type, channel,
                (mask & 16) != 0 ? null : method, null,
                (mask & 64) != 0 ? null : payload,
                (mask & 128) != 0 ? null : error);
    }
}
