/*
 * Returns the shared ItemSerializer instance as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
