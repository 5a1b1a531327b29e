/*
 * The Kotlin class of a Java class, under the names callers use: the key the application container
 * files a type under (see TypeRef) and the class whose simple name messages show.
 */
package app.core;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass classRef(Class type) {
        return TypeRef.of(type);
    }

    public static KClass kotlinClass(Class type) {
        return TypeRef.of(type);
    }

    public static KClass of(Class type) {
        return TypeRef.of(type);
    }
}
