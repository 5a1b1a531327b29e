/*
 * A singleton that supplies a KSerializer built lazily through LazyFactory from
 * SerializerFactory(14); every call to serializer() returns that same value.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 implements LazySerializerSource {
    public static final SerializerHolder8 INSTANCE = new SerializerHolder8();
    public static final ConcurrencyLimiter serializerLazy = LazyFactory.lazy(2, new SerializerFactory(14));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
