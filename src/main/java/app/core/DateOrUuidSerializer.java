/*
 * Serializes values in one of three forms, chosen by variant. A Date can go as a long of epoch
 * milliseconds or as an ISO 8601 string. A UUID goes as its standard string form. The three shared
 * instances match these variants, and each method switches on the same values.
 */
package app.core;

import java.util.Date;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateOrUuidSerializer implements KSerializer {
    public static final DateOrUuidSerializer DATE = new DateOrUuidSerializer(0);
    public static final DateOrUuidSerializer ISO8601_DATE = new DateOrUuidSerializer(1);
    public static final DateOrUuidSerializer UUID = new DateOrUuidSerializer(2);
    public final int variant;

    public DateOrUuidSerializer(int i) {
        this.variant = i;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.variant) {
            case 0:
                // For example, a decoded value of 1000 becomes the Date one second after the
                // epoch.
                return new Date(decoder.decodeLong());
            case 1:
                return Iso8601Format.parse(decoder.decodeString());
            default:
                String decodeString = decoder.decodeString();
                try {
                    // Fully qualified because in this expression the static field UUID would hide
                    // the class name.
                    return java.util.UUID.fromString(decodeString);
                } catch (IllegalArgumentException e) {
                    throw new SerializationException(Chain.concat("Invalid UUID string: ", decodeString), e);
                }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor names differ by variant, so the two Date forms never share a descriptor.
        switch (this.variant) {
            case 0:
                return SerialDescriptors.newDescriptor("Date", PrimitiveKinds.LONG);
            case 1:
                return SerialDescriptors.newDescriptor("ISO8601Date", PrimitiveKinds.STRING);
            default:
                return SerialDescriptors.newDescriptor("UUID", PrimitiveKinds.STRING);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.variant) {
            case 0:
                encoder.encodeLong(((Date) value).getTime());
                return;
            case 1:
                encoder.encodeString(Iso8601Format.format((Date) value));
                return;
            default:
                encoder.encodeString(((UUID) value).toString());
                return;
        }
    }
}
