/*
 * Singleton whose serializer method always returns ModelSerializer.INSTANCE as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public static final SerializerHolder INSTANCE = new SerializerHolder();

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
