/*
 * Serializes a PaywallTransition as a structure of type (optional, FADE when absent),
 * displacement_strategy (required) and animation (optional, may be null). deserialize reads
 * elements until the decoder reports the end, then builds the result with a mask of the elements
 * seen (PaywallTransition refuses one without a displacement strategy).
 */
package app.core;

import com.revenuecat.purchases.paywalls.components.PaywallAnimation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaywallTransitionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PaywallTransitionSerializer INSTANCE = new PaywallTransitionSerializer();
    private static final KSerializer ANIMATION = BuiltinSerializersKt.getNullable(PaywallAnimation.Companion.serializer());

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.revenuecat.purchases.paywalls.components.PaywallTransition", INSTANCE, 3);
        pluginSerialDescriptor.addElement("type", true);
        pluginSerialDescriptor.addElement("displacement_strategy", false);
        pluginSerialDescriptor.addElement("animation", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TransitionTypeSerializer.INSTANCE, DisplacementStrategy2.INSTANCE, ANIMATION};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        TransitionType type = null;
        DisplacementStrategy displacementStrategy = null;
        PaywallAnimation animation = null;
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    type = (TransitionType) structure.decodeSerializableElement(serialDescriptor, 0, TransitionTypeSerializer.INSTANCE, type);
                    seen |= 1;
                    break;
                case 1:
                    displacementStrategy = (DisplacementStrategy) structure.decodeSerializableElement(serialDescriptor, 1, DisplacementStrategy2.INSTANCE, displacementStrategy);
                    seen |= 2;
                    break;
                case 2:
                    animation = (PaywallAnimation) structure.decodeNullableSerializableElement(serialDescriptor, 2, ANIMATION, animation);
                    seen |= 4;
                    break;
                default:
                    ErrorReporter2.reportUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new PaywallTransition(seen, type, displacementStrategy, animation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaywallTransition transition = (PaywallTransition) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || transition.type != TransitionType.FADE) {
            structure.encodeSerializableElement(serialDescriptor, 0, TransitionTypeSerializer.INSTANCE, transition.type);
        }
        structure.encodeSerializableElement(serialDescriptor, 1, DisplacementStrategy2.INSTANCE, transition.displacementStrategy);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || transition.animation != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, ANIMATION, transition.animation);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
