/*
 * Serializer of a JSON object. Hands on to kotlinx.serialization's own serializer.
 */
package app.core;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer implements KSerializer<JsonObject> {
    private static final KSerializer<JsonObject> DELEGATE = JsonObject.Companion.serializer();
    public static final SerialDescriptor descriptor = DELEGATE.getDescriptor();
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();

    private ObjectSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
