/*
 * Holds one shared instance whose serializer() returns a serializer built lazily through
 * LazyFactory.create from a SerializerProvider2 and reused on later calls.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LazySerializer implements SerializableCompanion {
    public static final LazySerializer INSTANCE = new LazySerializer();
    public static final ConcurrencyLimiter lazySerializer$delegate = LazyFactory.create(2, new SerializerProvider2(14));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }
}
