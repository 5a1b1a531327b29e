/*
 * kotlinx.serialization's serial kinds under the names the serializers use.
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class SerialKinds {
    public static final PrimitiveKind.STRING STRING = PrimitiveKind.STRING.INSTANCE;

    private SerialKinds() {
    }
}
