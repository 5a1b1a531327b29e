/*
 * Serializer of a list whose elements use the given serializer: kotlinx.serialization's
 * ArrayListSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializerImpl extends DelegatingSerializer {
    public ListSerializerImpl(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
