/*
 * Serializer of a ratio (a JSON number with a fraction). Hands on to kotlinx.serialization's own serializer.
 */
package app.core;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RatioSerializer implements KSerializer<Double> {
    private static final KSerializer<Double> DELEGATE = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);
    public static final SerialDescriptor descriptor = DELEGATE.getDescriptor();
    public static final RatioSerializer INSTANCE = new RatioSerializer();

    private RatioSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
