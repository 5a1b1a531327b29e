/*
 * kotlinx.serialization's primitive kinds under the names the serializers use.
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind.LONG LONG = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind.LONG LONG_KIND = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind.STRING STRING = PrimitiveKind.STRING.INSTANCE;
    public static final PrimitiveKind.SHORT SHORT = PrimitiveKind.SHORT.INSTANCE;

    private PrimitiveKinds() {
    }
}
