/*
 * Reads a CursorStyle from a nullable string with kotlinx.serialization and cannot write one:
 * serialize always throws. The singleton INSTANCE reuses one shared nullable string serializer and
 * its descriptor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CursorStyleSerializer implements KSerializer {
    public static final CursorStyleSerializer INSTANCE = new CursorStyleSerializer();

    public static final KSerializer stringSerializer = SerializerUtils.nullable(StringValueSerializer.INSTANCE);
    public static final SerialDescriptor descriptor = stringSerializer.getDescriptor();

    @Override
    public CursorStyle deserialize(Decoder decoder) {
        String value = (String) stringSerializer.deserialize(decoder);
        if (value == null) {
            return null;
        }
        // Each case compares value.hashCode() with a literal's hash, then confirms with equals
        // because different strings can share a hash; "default" is read as the same style as
        // "none".
        switch (value.hashCode()) {
            case -907680051:
                if (value.equals("scroll")) {
                    return CursorStyle.SCROLL;
                }
                break;
            case 3387192:
                if (value.equals("none")) {
                    return CursorStyle.NONE;
                }
                break;
            case 1544803905:
                if (value.equals("default")) {
                    return CursorStyle.NONE;
                }
                break;
        }
        // A string matching no case yields null instead of an error, the same as a null input.
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationUnsupportedException("Serialization is not implemented because it is not needed.");
    }
}
