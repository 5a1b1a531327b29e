/*
 * The companion of BridgeMessage: its serializer, which reads and writes a message as a JSON object
 * (namespace, protocol_version, type, channel, method, request_id, payload, error). protocol_version,
 * type and channel are required; a missing namespace reads as the protocol's; null fields are left
 * out when writing. Anything else than such an object fails with a SerializationException.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BridgeMessageCompanion {
    private static final KSerializer<BridgeMessage> SERIALIZER = new KSerializer<BridgeMessage>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, BridgeMessage value) {
            if (!(encoder instanceof JsonEncoder)) {
                throw new SerializationException("BridgeMessage is written as JSON only");
            }
            Map<String, JsonElement> map = new LinkedHashMap<>();
            map.put("namespace", JsonElementKt.JsonPrimitive(value.namespace));
            map.put("protocol_version", JsonElementKt.JsonPrimitive(value.protocolVersion));
            map.put("type", JsonElementKt.JsonPrimitive(value.type.serialName()));
            map.put("channel", JsonElementKt.JsonPrimitive(value.channel));
            if (value.method != null) {
                map.put("method", JsonElementKt.JsonPrimitive(value.method));
            }
            if (value.requestId != null) {
                map.put("request_id", JsonElementKt.JsonPrimitive(value.requestId));
            }
            if (value.payload != null) {
                map.put("payload", value.payload);
            }
            if (value.error != null) {
                map.put("error", JsonElementKt.JsonPrimitive(value.error));
            }
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
        }

        @Override
        public BridgeMessage deserialize(Decoder decoder) {
            if (!(decoder instanceof JsonDecoder)) {
                throw new SerializationException("BridgeMessage is read from JSON only");
            }
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            if (!(element instanceof JsonObject)) {
                throw new SerializationException("A bridge message must be a JSON object");
            }
            JsonObject object = (JsonObject) element;
            String namespace = string(object, "namespace", false);
            String version = string(object, "protocol_version", true);
            Integer protocolVersion = kotlin.text.StringsKt.toIntOrNull(version);
            if (protocolVersion == null) {
                throw new SerializationException("protocol_version is not a number: " + version);
            }
            String typeName = string(object, "type", true);
            BridgeMessageType type = BridgeMessageType.fromSerialName(typeName);
            if (type == null) {
                throw new SerializationException("Unknown message type " + typeName);
            }
            JsonElement payload = object.get("payload");
            if (payload != null && !(payload instanceof JsonObject) && !(payload instanceof JsonNull)) {
                throw new SerializationException("payload must be a JSON object");
            }
            return new BridgeMessage(namespace != null ? namespace : BridgeMessage.NAMESPACE, protocolVersion, type,
                    string(object, "channel", true), string(object, "method", false),
                    string(object, "request_id", false), payload instanceof JsonObject ? (JsonObject) payload : null,
                    string(object, "error", false));
        }
    };

    /** The text of a field that must be a JSON string or number; null for a missing optional one. */
    private static String string(JsonObject object, String key, boolean required) {
        JsonElement element = object.get(key);
        if (element == null || element instanceof JsonNull) {
            if (required) {
                throw new SerializationException("Field '" + key + "' is required");
            }
            return null;
        }
        if (!(element instanceof JsonPrimitive)) {
            throw new SerializationException("Field '" + key + "' must be a value");
        }
        return ((JsonPrimitive) element).getContent();
    }

    public KSerializer<BridgeMessage> serializer() {
        return SERIALIZER;
    }
}
