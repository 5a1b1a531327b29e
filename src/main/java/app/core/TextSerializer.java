/*
 * Serializer of a text value (a JSON string). Hands on to kotlinx.serialization's own serializer.
 */
package app.core;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TextSerializer implements KSerializer<String> {
    private static final KSerializer<String> DELEGATE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    public static final SerialDescriptor descriptor = DELEGATE.getDescriptor();
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
