/*
 * Hands out one shared serializer, built on first use by a SerializerFactory and cached in a
 * static lazy holder.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder implements SerializableCompanion {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final ConcurrencyLimiter serializerLazy = LazyFactory.lazy(2, new SerializerFactory(17));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
