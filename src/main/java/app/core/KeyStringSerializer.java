/*
 * The serializer of plain strings, used for map keys; it hands on to kotlinx.serialization's
 * string serializer.
 */
package app.core;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KeyStringSerializer implements KSerializer<String> {
    public static final KeyStringSerializer INSTANCE = new KeyStringSerializer();

    private final KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private KeyStringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return string.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        string.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return string.deserialize(decoder);
    }
}
