/*
 * The string kind of kotlinx.serialization, which text-backed serializers give their descriptors.
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class StringSerializerKind {
    public static final PrimitiveKind.STRING INSTANCE = PrimitiveKind.STRING.INSTANCE;

    private StringSerializerKind() {
    }
}
