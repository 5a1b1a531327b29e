/*
 * Hands out the shared ItemSerializer instance, the same object on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
