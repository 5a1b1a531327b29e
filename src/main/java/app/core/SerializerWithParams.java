/*
 * The plugin-generated serializer of kotlinx.serialization (GeneratedSerializer), with accessors
 * for child and type-parameter serializers.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface SerializerWithParams extends GeneratedSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
