/*
 * The serializers looked up by class, kept once found (SerializerProvider12 case 27 makes one per
 * lazy holder): get answers kotlinx.serialization's serializer of the class.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializerCache {
    private final ConcurrentHashMap<kotlin.reflect.KClass, KSerializer> serializers = new ConcurrentHashMap<>();

    /**
     * The serializer SerializerHolder10's model is read with, made on first use. The model's fields
     * no file shows, so it reads and writes a JSON tree, as ModelTreeSerializers.kt's do.
     */
    private static final kotlin.Lazy LAZY_SERIALIZER = kotlin.LazyKt.lazy(() -> kotlinx.serialization.json.JsonElement.Companion.serializer());

    public static kotlin.Lazy lazySerializer() {
        return LAZY_SERIALIZER;
    }

    public final KSerializer get(kotlin.reflect.KClass type) {
        return serializers.computeIfAbsent(type, SerializersKt::serializer);
    }
}
