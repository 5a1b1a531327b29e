/*
 * The key the application container files a type under: its Kotlin class.
 */
package common;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static KClass get(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /* The same key, under the name most callers use. */
    public static KClass of(Class type) {
        return get(type);
    }
}
