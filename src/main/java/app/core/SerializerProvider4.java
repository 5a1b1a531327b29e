/*
 * Hands out the shared SerializerBase instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return SerializerBase.INSTANCE;
    }
}
