/*
 * Hands out the shared HolderSerializer instance; it keeps no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }

    public SerializerHolder3() {
    }
}
