/*
 * Serializes a Java class by its name (a string), and reads one back by loading that name.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClassSerializer implements KSerializer<Class<?>> {
    public static final ClassSerializer INSTANCE = new ClassSerializer();

    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("java.lang.Class", PrimitiveKind.STRING.INSTANCE);

    private ClassSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Class<?> value) {
        encoder.encodeString(value.getName());
    }

    @Override
    public Class<?> deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new SerializationException("unknown class " + name, e);
        }
    }
}
