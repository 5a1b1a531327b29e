/*
 * The base DefaultSerializer takes all its behaviour from. The model it serializes no file shows,
 * so, like the serializers in ModelTreeSerializers.kt, it reads and writes the value as a JSON tree.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public abstract class SerializerBase2 implements KSerializer<JsonElement> {
    private final KSerializer<JsonElement> tree = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return tree.getDescriptor();
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return tree.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        tree.serialize(encoder, value);
    }
}
