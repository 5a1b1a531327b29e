/*
 * Every call returns the one shared PartialButtonComponentSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PartialButtonComponentSerializers {
    public final KSerializer serializer() {
        return PartialButtonComponentSerializer.INSTANCE;
    }
}
