/*
 * Returns the shared ProviderValueSerializer singleton as the kotlinx serializer for its type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ProviderValueSerializer.INSTANCE;
    }
}
