/*
 * Serializes an enum as the name of its constant; a name that matches no constant (read in any
 * case) decodes to the default constant given at construction, so unknown values never fail.
 */
package app.core;

import java.util.Locale;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class Ud1Elz1f31WKsoIrGgVo2DiEglVO implements KSerializer<Enum> {
    private final Enum defaultValue;
    private final SerialDescriptor descriptor;

    public Ud1Elz1f31WKsoIrGgVo2DiEglVO(String serialName, Enum defaultValue) {
        this.defaultValue = defaultValue;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        encoder.encodeString(value.name().toLowerCase(Locale.ROOT));
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (Object constant : defaultValue.getDeclaringClass().getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(name)) {
                return (Enum) constant;
            }
        }
        return defaultValue;
    }
}
