/*
 * Hands out the static PartialPackageComponentSerializer.instance as a KSerializer, the same
 * object on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ManualColorSerializerAccess {
    public final KSerializer serializer() {
        return PartialPackageComponentSerializer.instance;
    }
}
