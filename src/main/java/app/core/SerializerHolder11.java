/*
 * Hands callers the shared SerializerRegistry.instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return SerializerRegistry.instance;
    }
}
