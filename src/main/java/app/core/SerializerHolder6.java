/*
 * Returns the value of the shared serializerDelegate in LazySerializers, cast to KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {

    public final KSerializer serializer() {
        return (KSerializer) LazySerializers.serializerDelegate.getValue();
    }
}
