/*
 * The schemas of a presented offering context: the optional placement string, the optional
 * targeting context (an IdentifiedValue: the targeting revision and rule id), and the context's
 * own class descriptor, whose elements KindedFunction kind 20 registers.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class PresentationSchemas {
    public static final KSerializer PLACEMENT = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    public static final KSerializer TARGETING_CONTEXT = BuiltinSerializersKt.getNullable(new TargetingSerializer());
    public static final SerialDescriptor PRESENTED_CONTEXT;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("PresentedOfferingContext");
        new KindedFunction(20).apply(builder);
        PRESENTED_CONTEXT = new SerialDescriptorImpl("PresentedOfferingContext", SerialKindSource.CLASS, builder.elements.size(), Base64Encoder2.listOf(new SerialDescriptor[0]), builder);
    }

    private PresentationSchemas() {
    }

    /** A targeting context as a structure of its revision (index 0) and rule id (index 1). */
    static final class TargetingSerializer implements KSerializer<IdentifiedValue> {
        private static final SerialDescriptor DESCRIPTOR;

        static {
            DescriptorBuilder builder = new DescriptorBuilder("TargetingContext");
            DescriptorBuilder.addElement(builder, "revision", IntSerializer.INSTANCE.getDescriptor(), 12);
            DescriptorBuilder.addElement(builder, "rule_id", StringSerializer.descriptor, 12);
            DESCRIPTOR = new SerialDescriptorImpl("TargetingContext", SerialKindSource.CLASS, builder.elements.size(), Base64Encoder2.listOf(new SerialDescriptor[0]), builder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, IdentifiedValue value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            output.encodeIntElement(DESCRIPTOR, 0, value.id);
            output.encodeStringElement(DESCRIPTOR, 1, value.label);
            output.endStructure(DESCRIPTOR);
        }

        @Override
        public IdentifiedValue deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            int id = 0;
            String label = null;
            while (true) {
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = input.decodeIntElement(DESCRIPTOR, 0);
                } else if (index == 1) {
                    label = input.decodeStringElement(DESCRIPTOR, 1);
                } else {
                    throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
                }
            }
            input.endStructure(DESCRIPTOR);
            return new IdentifiedValue(id, label);
        }
    }
}
