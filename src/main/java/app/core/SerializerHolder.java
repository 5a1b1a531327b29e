/*
 * Supplies DescriptorSerializer.INSTANCE, so every call returns that same instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return DescriptorSerializer.INSTANCE;
    }
}
