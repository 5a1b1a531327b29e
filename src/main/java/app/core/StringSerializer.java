/*
 * Serializes a Kotlin String as a primitive string value for kotlinx.serialization, with one
 * shared instance and one descriptor. Encoding casts the object to String, so any other type fails
 * with ClassCastException.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * The descriptor is static, so every use of INSTANCE reports the same serial name and kind.
     */
    public static final StringDescriptor descriptor = new StringDescriptor("kotlin.String", SerialKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString((String) obj);
    }
}
