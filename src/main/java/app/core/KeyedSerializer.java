/*
 * Serializer of a map, its keys and values each with their own serializer; it hands on to
 * kotlinx.serialization's map serializer, which keeps the entries in order.
 */
package app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KeyedSerializer<K, V> implements KSerializer<Map<K, V>> {
    private final KSerializer<Map<K, V>> map;

    public KeyedSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        map = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        map.serialize(encoder, value);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }
}
