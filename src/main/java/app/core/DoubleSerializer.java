/*
 * kotlinx.serialization's serializer of Kotlin's Double, under the name the launcher's serializers use.
 */
package app.core;

public final class DoubleSerializer {
    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {
    }
}
