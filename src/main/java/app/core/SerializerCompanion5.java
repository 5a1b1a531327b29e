/*
 * Hands out the single GeneratedSerializer5 instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public final KSerializer serializer() {
        return GeneratedSerializer5.INSTANCE;
    }
}
