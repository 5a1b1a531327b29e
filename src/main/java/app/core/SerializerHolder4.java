/*
 * Returns the single PayloadSerializer instance whenever a KSerializer is requested through
 * serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {

    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
