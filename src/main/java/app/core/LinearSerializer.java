/*
 * kotlinx.serialization serializer of Linear, a linear gradient: degrees (a float) and points
 * (a list, through Linear's child serializer), both required.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinearSerializer implements GeneratedSerializer<Linear> {
    public static final LinearSerializer INSTANCE = new LinearSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("linear", INSTANCE, 2);
        d.addElement("degrees", false);
        d.addElement("points", false);
        descriptor = d;
    }

    private LinearSerializer() {
    }

    private static KSerializer pointsSerializer() {
        return (KSerializer) Linear.childSerializers[1].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, pointsSerializer()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Linear deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        float degrees = 0f;
        List points = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                degrees = composite.decodeFloatElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                points = (List) composite.decodeSerializableElement(descriptor, 1, pointsSerializer(), points);
                mask |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new Linear(mask, degrees, points);
    }

    @Override
    public void serialize(Encoder encoder, Linear value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeFloatElement(descriptor, 0, value.degrees);
        composite.encodeSerializableElement(descriptor, 1, pointsSerializer(), value.points);
        composite.endStructure(descriptor);
    }
}
