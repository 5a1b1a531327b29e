/*
 * Serializes the constants of one enum as strings: mapper gives each constant's name in the data,
 * and a string that names no constant (one added by a newer server, say) reads back as the
 * default value instead of failing.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class DefaultingEnumSerializer implements KSerializer<Enum> {
    private final SerialDescriptor descriptor;
    private final Enum defaultValue;
    private final Function1 mapper;

    public DefaultingEnumSerializer(String serialName, Enum defaultValue, Function1 mapper) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
        this.defaultValue = defaultValue;
        this.mapper = mapper;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        encoder.encodeString((String) mapper.invoke(value));
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (Enum constant : (Enum[]) defaultValue.getDeclaringClass().getEnumConstants()) {
            if (name.equals(mapper.invoke(constant))) {
                return constant;
            }
        }
        return defaultValue;
    }
}
