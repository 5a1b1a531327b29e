/*
 * Serializer of a flag (a JSON true or false). Hands on to kotlinx.serialization's own serializer.
 */
package app.core;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FlagSerializer implements KSerializer<Boolean> {
    private static final KSerializer<Boolean> DELEGATE = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
    public static final SerialDescriptor descriptor = DELEGATE.getDescriptor();
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    private FlagSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
