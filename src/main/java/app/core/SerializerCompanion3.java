/*
 * A singleton whose serializer method always returns the shared PayloadSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public static final SerializerCompanion3 INSTANCE = new SerializerCompanion3();

    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
