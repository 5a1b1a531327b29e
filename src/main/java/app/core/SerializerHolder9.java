/*
 * Returns the shared HolderSerializer instance as this holder's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
