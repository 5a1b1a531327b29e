/*
 * Companion of UnknownType: hands out its serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class UnknownTypeCompanion {
    public final KSerializer<UnknownType> serializer() {
        return UnknownTypeSerializer.INSTANCE;
    }
}
