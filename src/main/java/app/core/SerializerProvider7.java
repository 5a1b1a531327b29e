/*
 * Returns the single shared SerializerImpl7 as a kotlinx KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return SerializerImpl7.INSTANCE;
    }
}
