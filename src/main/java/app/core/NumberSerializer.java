/*
 * Serializer of a whole number (a JSON number without a fraction). Hands on to kotlinx.serialization's own serializer.
 */
package app.core;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NumberSerializer implements KSerializer<Long> {
    private static final KSerializer<Long> DELEGATE = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    public static final SerialDescriptor descriptor = DELEGATE.getDescriptor();
    public static final NumberSerializer INSTANCE = new NumberSerializer();

    private NumberSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
