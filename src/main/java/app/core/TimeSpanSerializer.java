/*
 * kotlinx.serialization serializer of TimeSpan: fields millis (required), micros and seconds. The
 * derived fields are written only when they differ from what millis gives, or when defaults are
 * encoded.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TimeSpanSerializer implements GeneratedSerializer<TimeSpan> {
    public static final TimeSpanSerializer INSTANCE = new TimeSpanSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.core.TimeSpan", INSTANCE, 3);
        d.addElement("millis", false);
        d.addElement("micros", true);
        d.addElement("seconds", true);
        descriptor = d;
    }

    private TimeSpanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public TimeSpan deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        long millis = 0;
        long micros = 0;
        long seconds = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                millis = composite.decodeLongElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                micros = composite.decodeLongElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                seconds = composite.decodeLongElement(descriptor, 2);
                mask |= 4;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new TimeSpan(mask, millis, micros, seconds);
    }

    @Override
    public void serialize(Encoder encoder, TimeSpan value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, value.millis);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.micros != value.millis * 1000) {
            composite.encodeLongElement(descriptor, 1, value.micros);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.seconds != value.millis / 1000) {
            composite.encodeLongElement(descriptor, 2, value.seconds);
        }
        composite.endStructure(descriptor);
    }
}
