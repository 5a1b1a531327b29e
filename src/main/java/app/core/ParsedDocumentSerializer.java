/*
 * Serializes a LocalDate as a string written and read with one date format. kind is the format's
 * kind as its builder gave it.
 */
package app.core;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParsedDocumentSerializer implements KSerializer<LocalDate> {
    public final DateTimeFormat<LocalDate> format;
    public final int kind;
    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    public ParsedDocumentSerializer(DateTimeFormat<LocalDate> format, int kind) {
        this.format = format;
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LocalDate value) {
        encoder.encodeString(format.format(value));
    }

    @Override
    public LocalDate deserialize(Decoder decoder) {
        return format.parse(decoder.decodeString());
    }
}
