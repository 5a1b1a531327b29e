/*
 * kotlinx.serialization's serializer of Kotlin's Int, under the name the launcher's serializers use.
 */
package app.core;

public final class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
