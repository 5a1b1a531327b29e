/*
 * Hands out FitModeValue.FIT_MODE as its KSerializer, the same object on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FontSerializerAccess {
    public final KSerializer serializer() {
        return FitModeValue.FIT_MODE;
    }
}
