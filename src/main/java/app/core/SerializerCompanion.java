/*
 * Companion accessor that returns the shared CompanionValueSerializer singleton as the kotlinx
 * serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CompanionValueSerializer.INSTANCE;
    }
}
