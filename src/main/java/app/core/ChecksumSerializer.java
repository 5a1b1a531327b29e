/*
 * kotlinx.serialization serializer of a Checksum as the purchases library writes one: a structure
 * named com.revenuecat.purchases.models.Checksum with the algorithm's wire name ("sha256" ...)
 * under algo and the hex value under value, both required.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChecksumSerializer implements GeneratedSerializer<Checksum> {
    public static final ChecksumSerializer INSTANCE = new ChecksumSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.models.Checksum", INSTANCE, 2);
        d.addElement("algo", false);
        d.addElement("value", false);
        descriptor = d;
    }

    private ChecksumSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Checksum deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String algorithm = null;
        String value = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                algorithm = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                value = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        composite.endStructure(descriptor);
        if (mask != 3) {
            ItemTextStyle.throwMissingFieldException(mask, 3, descriptor);
        }
        return new Checksum(algorithm, value);
    }

    @Override
    public void serialize(Encoder encoder, Checksum value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.algorithm);
        composite.encodeStringElement(descriptor, 1, value.value);
        composite.endStructure(descriptor);
    }
}
