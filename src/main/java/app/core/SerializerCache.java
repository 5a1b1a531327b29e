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

    public final KSerializer get(kotlin.reflect.KClass type) {
        return serializers.computeIfAbsent(type, SerializersKt::serializer);
    }
}
