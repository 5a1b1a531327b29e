/*
 * kotlinx.serialization serializer for UnsignedShort, described as a primitive named kotlin.UShort
 * of short kind. Both directions go through the inline encoder or decoder and carry the raw short
 * unchanged.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {

    /**
     * Shared instance, since the serializer holds no state.
     */
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final PrimitiveDescriptor descriptor = SerialDescriptors.primitive("kotlin.UShort", PrimitiveKinds.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The short's bits are kept as they are, with no range conversion here.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        short value = ((UnsignedShort) o).value;
        encoder.encodeInline(descriptor).encodeShort(value);
    }
}
