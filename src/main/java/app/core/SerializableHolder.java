/*
 * Returns the single shared serializer held by SerializersRegistry.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder {

    public final KSerializer serializer() {
        return SerializersRegistry.SERIALIZER;
    }
}
