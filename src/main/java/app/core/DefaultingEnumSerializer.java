/*
 * Serializes the constants of one enum as strings: mapper gives each constant's name in the data,
 * and a string that names no constant (one added by a newer server, say) reads back as the
 * default value instead of failing. The work is EnumSerializer's.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class DefaultingEnumSerializer extends EnumSerializer {
    public DefaultingEnumSerializer(String serialName, Enum defaultValue, Function1 mapper) {
        super(serialName, defaultValue, mapper);
    }
}
