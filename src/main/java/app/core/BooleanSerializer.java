/*
 * kotlinx.serialization's serializer of Kotlin's Boolean, under the name the launcher's serializers use.
 */
package app.core;

public final class BooleanSerializer {
    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
