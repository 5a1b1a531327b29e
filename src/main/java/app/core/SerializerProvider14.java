/*
 * Subclasses build one KSerializer from a given list of serializers.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerProvider14 {
    public abstract KSerializer createSerializer(List serializers);
}
