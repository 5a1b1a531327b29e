/*
 * Always returns the one shared SerializerImpl9 instance as the KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return SerializerImpl9.INSTANCE;
    }
}
