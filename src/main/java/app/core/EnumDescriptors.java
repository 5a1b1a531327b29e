/*
 * Builds the serializer of an enum whose entries carry their own serial names and annotations,
 * through kotlinx.serialization's own enum serializer.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumDescriptors {
    private EnumDescriptors() {
    }

    public static <T extends Enum<T>> KSerializer<T> enumDescriptor(String serialName, T[] values, String[] names,
            Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
