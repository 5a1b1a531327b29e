/*
 * kotlinx.serialization serializer of UnknownType: its one required field, type.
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

public final class UnknownTypeSerializer implements GeneratedSerializer<UnknownType> {
    public static final UnknownTypeSerializer INSTANCE = new UnknownTypeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.core.UnknownType", INSTANCE, 1);
        d.addElement("type", false);
        descriptor = d;
    }

    private UnknownTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public UnknownType deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String type = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                type = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new UnknownType(mask, type);
    }

    @Override
    public void serialize(Encoder encoder, UnknownType value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.type);
        composite.endStructure(descriptor);
    }
}
