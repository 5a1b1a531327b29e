/*
 * Serializes Long values as a kotlinx primitive described as "kotlin.Long", used through the
 * shared INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final StringDescriptor descriptor = new StringDescriptor("kotlin.Long", PrimitiveKinds.LONG_KIND);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number, narrowing through longValue, so a Double 2.9 encodes as 2; a
        // non-Number argument throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        encoder.encodeLong(longValue);
    }
}
