/*
 * Serializes a PaywallPresentedOfferingContext field by field. All six fields are optional: a null
 * field is written only when the format asks for defaults, and deserializing marks each field it
 * reads in a bit mask that the model's constructor uses to keep just those fields.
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
import kotlinx.serialization.internal.StringSerializer;

public final class PaywallPresentedOfferingContextSerializer implements SerializerWithParams {
    public static final PaywallPresentedOfferingContextSerializer INSTANCE = new PaywallPresentedOfferingContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("app.core.PaywallPresentedOfferingContext", INSTANCE, 6);
        // Element i is bit 1 << i of the constructor's mask.
        classDescriptor.addElement("placementIdentifier", true);
        classDescriptor.addElement("targetingRevision", true);
        classDescriptor.addElement("targetingRuleId", true);
        classDescriptor.addElement("workflowId", true);
        classDescriptor.addElement("stepId", true);
        classDescriptor.addElement("blobRef", true);
        descriptor = classDescriptor;
    }

    private static KSerializer text() {
        return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer number = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{text(), number, text(), text(), text(), text()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaywallPresentedOfferingContext value = (PaywallPresentedOfferingContext) obj;
        Object[] fields = {value.placementIdentifier, value.targetingRevision, value.targetingRuleId,
                value.workflowId, value.stepId, value.blobRef};
        KSerializer[] serializers = childSerializers();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < fields.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || fields[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, serializers[i], fields[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = childSerializers();
        Object[] fields = new Object[6];
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= fields.length) {
                SerializationErrors.throwUnknownField(index);
            }
            fields[index] = input.decodeNullableSerializableElement(descriptor, index, serializers[index], fields[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new PaywallPresentedOfferingContext(seen, (String) fields[0], (Integer) fields[1], (String) fields[2],
                (String) fields[3], (String) fields[4], (String) fields[5]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
