/*
 * Returns the shared ModelSerializer15 instance as a kotlinx.serialization KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return ModelSerializer15.INSTANCE;
    }
}
