/*
 * Singleton companion whose serializer method always returns the SerializerImpl4 singleton as a
 * KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public static final SerializerCompanion4 INSTANCE = new SerializerCompanion4();

    public final KSerializer serializer() {
        return SerializerImpl4.INSTANCE;
    }
}
