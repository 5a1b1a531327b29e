/*
 * Formats a type for a container key: its full Java class name, as Koin names types in its keys.
 */
package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KeyFormatter {

    public static String format(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getName();
    }
}
