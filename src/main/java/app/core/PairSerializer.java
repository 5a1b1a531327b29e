/*
 * Serializer of a map from keys of the first serializer to values of the second:
 * kotlinx.serialization's LinkedHashMapSerializer, which keeps the entries in order.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class PairSerializer extends DelegatingSerializer {
    public PairSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
