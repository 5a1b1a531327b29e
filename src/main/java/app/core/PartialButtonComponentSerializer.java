/*
 * kotlinx.serialization serializer of PartialButtonComponent: one optional, nullable "visible"
 * element. A null flag is left out of the output unless defaults are encoded, and decoding hands
 * the presence mask to the mask constructor, which leaves an absent flag null.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PartialButtonComponentSerializer implements GeneratedSerializer<PartialButtonComponent> {
    public static final PartialButtonComponentSerializer INSTANCE = new PartialButtonComponentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.core.PartialButtonComponent", INSTANCE, 1);
        d.addElement("visible", true);
        descriptor = d;
    }

    private PartialButtonComponentSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PartialButtonComponent deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        int seen = 0;
        Boolean visible = null;
        while (true) {
            int index = c.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index != 0) {
                SerializationErrors.throwUnknownField(index);
            }
            visible = (Boolean) c.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, visible);
            seen |= 1;
        }
        c.endStructure(descriptor);
        return new PartialButtonComponent(seen, visible);
    }

    @Override
    public void serialize(Encoder encoder, PartialButtonComponent value) {
        CompositeEncoder c = encoder.beginStructure(descriptor);
        if (c.shouldEncodeElementDefault(descriptor, 0) || value.visible != null) {
            c.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.visible);
        }
        c.endStructure(descriptor);
    }
}
