/*
 * Kotlin class references for Java classes, as the component container (Koin) keys definitions.
 * of and keyOf give the same reference.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRef {
    /** The one instance, for callers that touch it before reading a property reference. */
    public static final TypeRef INSTANCE = new TypeRef();

    /** The same as of, under the name some callers give it. */
    public static KClass typeOf(Class type) {
        return of(type);
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The same as of, under the name the serializer tables give it. */
    public static KClass ref(Class type) {
        return of(type);
    }

    public static KClass keyOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
