/*
 * Hands out the ModelSerializer singleton, so every call returns the same instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
