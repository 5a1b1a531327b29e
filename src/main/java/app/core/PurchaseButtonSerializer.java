/*
 * Converts a purchase button component to and from a kotlinx.serialization structure with four
 * indexed elements: a stack, plus action, method and name that may be null. The single instance
 * and its descriptor are built once in the static block. deserialize reads elements in whatever
 * order the decoder reports them and records each one seen in a bit mask passed to the
 * PurchaseButtonComponent constructor. serialize always writes the stack, and writes each other
 * field when it is non-null or when the encoder asks for defaults too.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseButtonSerializer implements SerializerWithParams {
    public static final PurchaseButtonSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new PurchaseButtonSerializer();
        PluginSerialDescriptor serialDescriptor =
                new PluginSerialDescriptor("purchase_button", instance, 4);
        // The order of these calls fixes indices 0 to 3, which childSerializers, deserialize and
        // serialize all rely on. The flag is false only for stack, the one element serialize
        // always writes.
        serialDescriptor.addElement("stack", false);
        serialDescriptor.addElement("action", true);
        serialDescriptor.addElement("method", true);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries must stay in descriptor index order; the three fields that may be null are
        // wrapped as nullable.
        return new KSerializer[] {
                StackSerializer.INSTANCE, SerializerUtils.nullable(CheckoutActionSerializer.INSTANCE),
                SerializerUtils.nullable(PurchaseMethodSerializer.INSTANCE),
                SerializerUtils.nullable(StringValueSerializer.INSTANCE)
                };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index;
        boolean condition = true;
        // Bits record which elements were read: 0x01 stack, 0x02 action, 0x04 method, 0x08 name.
        // For example, input holding only stack and name gives 0x09.
        int bitMask = 0;
        Object stack = null;
        Object action = null;
        Object method = null;
        Object name = null;

        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        while (condition) {
            index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // An index of −1 ends the loop, once the decoder reports that no elements remain.
                case -1:
                    condition = false;
                    break;
                case 0:
                    // Passing the previous value lets a repeated element be decoded against what
                    // was already read.
                    stack = compositeDecoder.decodeSerializableElement(desc, 0, StackSerializer.INSTANCE, stack);
                    bitMask = bitMask | 0x01;
                    break;
                case 1:
                    action = compositeDecoder.decodeNullableSerializableElement(desc, 1, CheckoutActionSerializer.INSTANCE, action);
                    bitMask = bitMask | 0x02;
                    break;
                case 2:
                    method = compositeDecoder.decodeNullableSerializableElement(desc, 2, PurchaseMethodSerializer.INSTANCE, method);
                    bitMask = bitMask | 0x04;
                    break;
                case 3:
                    name = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringValueSerializer.INSTANCE, name);
                    bitMask = bitMask | 0x08;
                    break;
                default:
                    // Any index outside 0 to 3 is passed to ErrorReporter2, and the method returns
                    // null straight away.
                    ErrorReporter2.reportUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(desc);
        // Elements that never appeared stay null, and their bits stay clear in the mask.
        return new PurchaseButtonComponent(bitMask, (StackComponent) stack, (CheckoutAction) action, (PurchaseMethod) method, (String) name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PurchaseButtonComponent purchaseButtonComponent = (PurchaseButtonComponent) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeSerializableElement(desc, 0, StackSerializer.INSTANCE, purchaseButtonComponent.stack);
        // When the encoder asks for default values, even a null action is written; otherwise null
        // fields are left out of the output.
        if ((compositeEncoder.shouldEncodeElementDefault(desc, 1)) || purchaseButtonComponent.action != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, CheckoutActionSerializer.INSTANCE, purchaseButtonComponent.action);
        }
        if ((compositeEncoder.shouldEncodeElementDefault(desc, 2)) || purchaseButtonComponent.method != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, PurchaseMethodSerializer.INSTANCE, purchaseButtonComponent.method);
        }
        if ((compositeEncoder.shouldEncodeElementDefault(desc, 3)) || purchaseButtonComponent.name != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringValueSerializer.INSTANCE, purchaseButtonComponent.name);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The component has no type parameters, so there are no parameter serializers to supply.
        return EmptySerializers.EMPTY;
    }
}
