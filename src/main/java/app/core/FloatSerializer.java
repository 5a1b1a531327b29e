/*
 * kotlinx.serialization's serializer of Kotlin's Float, under the name the launcher's serializers use.
 */
package app.core;

public final class FloatSerializer {
    public static final kotlinx.serialization.internal.FloatSerializer INSTANCE = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    private FloatSerializer() {
    }
}
