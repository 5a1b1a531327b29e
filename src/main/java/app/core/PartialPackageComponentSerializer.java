/*
 * Serializes a component that holds one nullable boolean, "visible", to and from the serialization
 * framework's structure encoders and decoders. The static block builds the single shared instance
 * and a descriptor with one optional element. Because the element is optional, encoding may leave
 * it out, and decoding records whether it appeared.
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

public final class PartialPackageComponentSerializer implements SerializerWithParams {
    public static final PartialPackageComponentSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Boolean visible = null;
        boolean reading = true;
        // Bit 0 is set once "visible" has been decoded, and the mask is passed to the component's
        // constructor along with the value.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // A value of -1 marks the end of the structure, and any index other than 0 lies
            // outside the one-element descriptor.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            } else {
                // The earlier value is passed in, so if the field repeats, the decoder has the
                // previous result available.
                visible = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, visible);
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PartialPackageComponent(seenMask, visible);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartialPackageComponent component = (PartialPackageComponent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Boolean visible = component.visible;
        // A null "visible" is left out unless the encoder writes defaults. For example, visible =
        // true is always written, while null is written only when defaults are on.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || visible != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, visible);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        PartialPackageComponentSerializer serializer = new PartialPackageComponentSerializer();
        instance = serializer;
        PluginSerialDescriptor serialDesc = new PluginSerialDescriptor("com.revenuecat.purchases.paywalls.components.PartialPackageComponent", serializer, 1);
        // Marking the element optional lets decoding finish even when it never appears.
        serialDesc.addElement("visible", true);
        descriptor = serialDesc;
    }
}
