/*
 * Supplies the kotlinx serializer by returning the shared ClassSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return ClassSerializer.INSTANCE;
    }
}
