/*
 * Serializer of a string-keyed map and the like: kotlinx.serialization's LinkedHashMapSerializer
 * over the given key and value serializers.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class KeyValueSerializer extends DelegatingSerializer {
    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
