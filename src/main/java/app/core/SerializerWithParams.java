/*
 * Extends KSerializer with accessors for child and type-parameter serializers.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public interface SerializerWithParams extends KSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
