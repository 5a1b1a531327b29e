/*
 * Serializes a LocalTime as a string written and read with one time format.
 */
package app.core;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DocumentResult implements KSerializer<LocalTime> {
    public final DateTimeFormat<LocalTime> format;
    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    public DocumentResult(DateTimeFormat<LocalTime> format) {
        this.format = format;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LocalTime value) {
        encoder.encodeString(format.format(value));
    }

    @Override
    public LocalTime deserialize(Decoder decoder) {
        return format.parse(decoder.decodeString());
    }
}
