/*
 * Serializes a FixedValue as a structure named fixed with a single element, value, an unsigned
 * int. deserialize reads elements until the decoder reports the end, then builds the result with a
 * mask recording whether value was seen (FixedValue refuses one without it).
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
import kotlinx.serialization.internal.UIntSerializer;

public final class FixedValueSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FixedValueSerializer INSTANCE = new FixedValueSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("fixed", INSTANCE, 1);
        pluginSerialDescriptor.addElement("value", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UIntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        DimensionValue value = null;
        int seenElements = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                ErrorReporter2.reportUnknownIndex(index);
                return null;
            }
            value = new DimensionValue(structure.decodeInlineElement(serialDescriptor, 0).decodeInt());
            seenElements = 1;
        }
        structure.endStructure(serialDescriptor);
        return new FixedValue(seenElements, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FixedValue fixedValue = (FixedValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeInlineElement(serialDescriptor, 0).encodeInt(fixedValue.value);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
