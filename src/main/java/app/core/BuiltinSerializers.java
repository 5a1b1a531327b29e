/*
 * Serializer helpers of kotlinx.serialization: nullable wraps a serializer so that it also reads
 * and writes null.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // The same wrapping, under the name some serializers call it by.
    public static KSerializer onStateChanged(KSerializer serializer) {
        return nullable(serializer);
    }
}
