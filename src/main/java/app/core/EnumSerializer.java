/*
 * Serializes the constants of one enum as strings under a serial name. Each constant is written
 * as the text the mapper gives it (its lowercase name when no mapper is given); reading a text no
 * constant maps to yields the default value instead of failing, so values added later by the
 * server still decode.
 */
package app.core;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class EnumSerializer implements KSerializer<Enum> {
    private final SerialDescriptor descriptor;
    private final Enum defaultValue;
    private final Function1<Object, Object> mapper;
    private final Map<String, Enum> valuesByText = new HashMap<>();

    public EnumSerializer(String serialName, Enum defaultValue) {
        this(serialName, defaultValue, value -> ((Enum) value).name().toLowerCase(Locale.ROOT));
    }

    @SuppressWarnings("unchecked")
    public EnumSerializer(String serialName, Enum defaultValue, Function1 mapper) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
        this.defaultValue = defaultValue;
        this.mapper = mapper;
        for (Object value : defaultValue.getDeclaringClass().getEnumConstants()) {
            valuesByText.put((String) mapper.invoke(value), (Enum) value);
        }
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
        Enum value = valuesByText.get(decoder.decodeString());
        return value != null ? value : defaultValue;
    }
}
