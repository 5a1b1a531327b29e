/*
 * Singleton whose KSerializer is created lazily by SerializerFactory(15) when serializer() is
 * first called; later calls return the same instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LazySerializer2 implements LazySerializerSource {
    public static final LazySerializer2 INSTANCE = new LazySerializer2();
    public static final ConcurrencyLimiter lazySerializer$delegate = LazyFactory.lazy(2, new SerializerFactory(15));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }
}
