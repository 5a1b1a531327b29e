/*
 * The type names that the container's index keys are built from, as Koin names types.
 */
package app.core;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class TypeNames {
    private TypeNames() {
    }

    public static String fullName(KClass type) {
        return KClassExtKt.getFullName(type);
    }

    public static String qualifiedName(SecondaryType type) {
        return KClassExtKt.getFullName(type.type);
    }
}
