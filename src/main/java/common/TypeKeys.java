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
}
