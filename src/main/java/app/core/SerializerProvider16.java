/*
 * Always hands out the same shared serializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {
    public final KSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
