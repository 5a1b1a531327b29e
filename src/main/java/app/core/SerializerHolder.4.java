/*
 * Returns the single shared KSerializer held by SerializerObject on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerObject.instance;
    }
}
