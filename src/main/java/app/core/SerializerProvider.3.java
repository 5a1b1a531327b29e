/*
 * Returns the shared ModelSerializer instance as a kotlinx serialization KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ModelSerializer.instance;
    }
}
