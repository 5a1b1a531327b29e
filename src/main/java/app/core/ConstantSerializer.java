/*
 * Serializer of named constants: either all the constants of an enum under the enum's serial
 * name (kotlinx.serialization's EnumSerializer), or one object under its serial name, written as
 * an empty structure (kotlinx.serialization's ObjectSerializer).
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ConstantSerializer extends DelegatingSerializer {
    public ConstantSerializer(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }

    public ConstantSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
