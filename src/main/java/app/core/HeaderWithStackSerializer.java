/*
 * Serializes a HeaderWithStack as a structure named header with a single element, stack, which is
 * delegated to StackSerializer. deserialize reads elements until the decoder reports the end, then
 * builds the result with a mask recording whether stack was seen.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HeaderWithStackSerializer implements SerializerWithParams {
    private static final SerialDescriptor descriptor;
    public static final HeaderWithStackSerializer INSTANCE = new HeaderWithStackSerializer();

    static {
        // Static initializers run in textual order, so this block runs after INSTANCE is assigned
        // and the descriptor receives a non-null serializer.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("header", INSTANCE, 1);
        pluginSerialDescriptor.addElement("stack", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StackSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        StackComponent stack = null;
        boolean reading = true;
        int seenElements = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 is reported and yields null
            // without closing the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The earlier stack is passed as the previous value, and seenElements becomes 1 so
                // the constructor knows stack was present; if stack never appears, the mask stays
                // 0 and stack stays null.
                stack = (StackComponent) beginStructure.decodeSerializableElement(serialDescriptor, 0, StackSerializer.INSTANCE, stack);
                seenElements = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new HeaderWithStack(seenElements, stack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeaderWithStack headerWithStack = (HeaderWithStack) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, StackSerializer.INSTANCE, headerWithStack.stack);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
